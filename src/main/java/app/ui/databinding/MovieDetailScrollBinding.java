/*
 * Binds the scrollable movie detail layout's twenty mapped views onto MovieDetailBinding and binds
 * no data variables. mapBindings walks the inflated tree into a 21-slot array keyed by the id
 * table in the static block. The second constructor casts slots 1 to 20 into the parent's
 * positional arguments, keeps slot 0 as the LinearLayout root and then requests a rebind. The flag
 * methods share mDirtyFlags under this object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.dorvobex.vod.realm.R;

public class MovieDetailScrollBinding extends MovieDetailBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the order of these puts, with top_layout_scroll at 4 and toplayout at 5;
        // the casts below must match these numbers.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.edtsearch, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.top_layout_scroll, 4);
        sViewsWithIds.put(R.id.toplayout, 5);
        sViewsWithIds.put(R.id.iv_fav, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.rating, 9);
        sViewsWithIds.put(R.id.descreption, 10);
        sViewsWithIds.put(R.id.cast, 11);
        sViewsWithIds.put(R.id.director, 12);
        sViewsWithIds.put(R.id.genre, 13);
        sViewsWithIds.put(R.id.btns, 14);
        sViewsWithIds.put(R.id.play, 15);
        sViewsWithIds.put(R.id.fav, 16);
        sViewsWithIds.put(R.id.favimage, 17);
        sViewsWithIds.put(R.id.playas, 18);
        sViewsWithIds.put(R.id.bottomlayout, 19);
        sViewsWithIds.put(R.id.related, 20);
    }
    public final LinearLayout rootLayout;

    public MovieDetailScrollBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 21 slots: related at slot 20 is the highest, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }
    public MovieDetailScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids, with top_layout_scroll before
        // toplayout because an underscore sorts before letters. The cast types must match the
        // layout: bottomlayout at slot 19 must be a ConstraintLayout and top_layout_scroll at slot
        // 4 a ScrollView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (RatingBar) bindings[9]
            , (VerticalGridView) bindings[20]
            , (ImageView) bindings[3]
            , (ScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 1, so a rebind is pending
        // once construction finishes.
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
