/*
 * Binds the search layout's nine mapped views onto SearchBinding and binds no data variables.
 * mapBindings fills a 10-slot array from sViewsWithIds. The second constructor casts each slot
 * into SearchBinding's positional arguments and keeps slot 0 as the LinearLayout root.
 * invalidateAll, hasPendingBindings and executeBindings work together through mDirtyFlags under
 * this object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.vod.realm.R;

public class SearchActivityBinding extends SearchBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edt, 2);
        sViewsWithIds.put(R.id.search1, 3);
        sViewsWithIds.put(R.id.edtsearch, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.movieviewRcy, 7);
        sViewsWithIds.put(R.id.movieview, 8);
        sViewsWithIds.put(R.id.txt_no_data_found, 9);
    }
    public final LinearLayout rootLayout;

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids: back (1), cancel (5), edt (2),
        // edtsearch (4), movieview (8), movieviewRcy (7), search (6), search1 (3),
        // txt_no_data_found (9). So edt becomes the TextView editText, and edtsearch becomes the
        // EditText searchEditText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (VerticalGridView) bindings[8]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /* Nonzero while a rebind is pending. */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables, so executing the bindings only marks this binding as clean.
            mDirtyFlags = 0;
        }
        return;
    }
}
