/*
 * Binds the movie fragment layout with no variables. The two-argument constructor maps views into
 * a four-slot array by id, and the second casts each slot to a field. One dirty flag records
 * whether a rebind is pending until executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.vod.realm.R;

/**
 * Binds the movie fragment layout. No variables are bound.
 */
public class FragmentMovieBinding extends ViewDataBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 3 map ids to array positions, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.movieview, 1);
        sViewsWithIds.put(R.id.movieviewRcy, 2);
        sViewsWithIds.put(R.id.txt_no_data_found, 3);
    }
    /**
     * Filled from the view with id movieview (slot 1), even though the field name differs.
     */
    public final VerticalGridView movieGrid;
    public final RecyclerView movieRecyclerView;
    /**
     * Taken from the view with id txt_no_data_found. That view must be a LinearLayout in the
     * layout, or the cast in the constructor throws.
     */
    public final LinearLayout noDataLayout;
    public final RelativeLayout rootLayout;

    public FragmentMovieBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the highest mapped slot, 3, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public FragmentMovieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.movieGrid = (VerticalGridView) bindings[1];
        this.movieRecyclerView = (RecyclerView) bindings[2];
        this.noDataLayout = (LinearLayout) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks everything stale.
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
