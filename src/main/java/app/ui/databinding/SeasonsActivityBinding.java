/*
 * Binds the seasons layout's seven mapped views onto SeasonsBinding. mapBindings walks the
 * inflated tree into an 8-slot array keyed by sViewsWithIds. The second constructor casts slots 1
 * to 7 into the parent and keeps slot 0 as the LinearLayout root. It then clears that view's tag,
 * tags root with this binding and leaves one rebind pending. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.player.iptv.view.LiveVerticalGridView;
import com.dorvobex.vod.realm.R;

/**
 * Binds the seasons layout onto SeasonsBinding. No variables are bound.
 */
public class SeasonsActivityBinding extends SeasonsBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edtsearch, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.movieview, 5);
        sViewsWithIds.put(R.id.movieviewVertical, 6);
        sViewsWithIds.put(R.id.txt_no_data_found, 7);
    }
    public final LinearLayout rootLayout;

    public SeasonsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: txt_no_data_found at slot 7 is the highest, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    /**
     * Order follows SeasonsBinding. seasonList takes slot 5 (movieview) and seasonGrid takes
     * slot 6 (movieviewVertical), while progress at slot 4 is passed after both.
     */
    public SeasonsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type in the layout makes its cast throw ClassCastException before
        // super runs; for example, movieviewVertical must be a LiveVerticalGridView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (LiveVerticalGridView) bindings[6]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance initializers have already set mDirtyFlags to all ones; this call sets it to 1
        // and requests a rebind.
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
            mDirtyFlags = 0;
        }
        return;
    }
}
