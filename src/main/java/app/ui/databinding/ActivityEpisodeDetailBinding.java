/*
 * Looks up the episode detail layout's views by id into an array and hands them, cast to their
 * widget types, to the base binding's constructor. The dirty flag starts as all ones, the
 * constructor sets it to 1 and requests a rebind, and executeBindings sets it to 0, so
 * hasPendingBindings stays true until that pass runs.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvobex.vod.realm.R;

/**
 * Binds the episode detail layout onto ActivityEpisodedeatailBinding. No variables are bound.
 */
public class ActivityEpisodeDetailBinding extends ActivityEpisodedeatailBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 10 map ids to array positions, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's index in the bindings array, and the constructor casts
        // bindings[1] to bindings[10] in this order, so a changed number needs the matching cast
        // changed too.
        sViewsWithIds.put(R.id.imgBtnback, 1);
        sViewsWithIds.put(R.id.ratingEpisode, 2);
        sViewsWithIds.put(R.id.tvEpisodePlot, 3);
        sViewsWithIds.put(R.id.tvDirector, 4);
        sViewsWithIds.put(R.id.tvGeners, 5);
        sViewsWithIds.put(R.id.tvCast, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ivEpisodePoster, 8);
        sViewsWithIds.put(R.id.mylist, 9);
        sViewsWithIds.put(R.id.btnExternalPlayer, 10);
    }
    public final RelativeLayout rootLayout;

    public ActivityEpisodeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 covers the root at slot 0 plus the ten ids; a smaller size would put
        // bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    public ActivityEpisodeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RatingBar) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any nonzero value marks a pending rebind.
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

    /**
     * Only clears the flag, because this layout has nothing to bind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
