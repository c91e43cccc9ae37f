/*
 * Binds the detail layout's nineteen mapped views onto DetailBinding and binds no data variables.
 * mapBindings walks the inflated tree and puts each view listed in sViewsWithIds at its slot of a
 * 20-slot array. The second constructor casts those slots into the parent's positional arguments
 * and keeps slot 0 as the LinearLayout root. invalidateAll, hasPendingBindings and executeBindings
 * work together only through mDirtyFlags, guarded by this object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.dorvobex.vod.realm.R;

public class DetailLayoutBinding extends DetailBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers come from the order of these puts, and the order of the arguments below is
        // separate from it, so any change here means updating the matching casts as well.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edtsearch, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.iv_fav, 5);
        sViewsWithIds.put(R.id.cover, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.descreption, 9);
        sViewsWithIds.put(R.id.cast, 10);
        sViewsWithIds.put(R.id.director, 11);
        sViewsWithIds.put(R.id.genre, 12);
        sViewsWithIds.put(R.id.btns, 13);
        sViewsWithIds.put(R.id.login, 14);
        sViewsWithIds.put(R.id.play, 15);
        sViewsWithIds.put(R.id.fav, 16);
        sViewsWithIds.put(R.id.favimage, 17);
        sViewsWithIds.put(R.id.bottomlayout, 18);
        sViewsWithIds.put(R.id.related, 19);
    }
    public final LinearLayout rootLayout;

    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, sViewsWithIds));
    }
    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids: back (slot 1) first, then
        // bottomlayout (18), btns (13) and so on up to toplayout (4). edtsearch at slot 2 fills
        // searchText and play at slot 15 fills playText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (RatingBar) bindings[8]
            , (VerticalGridView) bindings[19]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 1, which marks one
        // pending rebind.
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
        // Nothing is bound, so running the bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
