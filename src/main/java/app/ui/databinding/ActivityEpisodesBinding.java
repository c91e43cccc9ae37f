/*
 * Binds the episodes screen without any variables. The two-argument constructor has the data
 * binding library walk the root view and fill a seven-slot array from the id table, and the second
 * constructor casts each slot to its field. A single dirty flag then records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.player.iptv.view.LiveVerticalGridView;
import com.dorvobex.vod.realm.R;

/**
 * Binds the episodes layout. No variables are bound.
 */
public class ActivityEpisodesBinding extends ViewDataBinding {
    
    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 6 map ids to array positions, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgBtnback, 1);
        sViewsWithIds.put(R.id.txtNoEpisodeAvailable, 2);
        sViewsWithIds.put(R.id.txtNoEpisodesFound, 3);
        sViewsWithIds.put(R.id.pbVodLoader, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    public final ImageView imgBtnback;
    public final TextView txtNoEpisodeAvailable;
    public final TextView txtNoEpisodesFound;
    public final ProgressBar pbVodLoader;
    public final LiveVerticalGridView gridView;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    public ActivityEpisodesBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the highest mapped slot, 6, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    public ActivityEpisodesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there are no observable variables to watch.
        super(bindingComponent, root, 0);
        this.imgBtnback = (ImageView) bindings[1];
        this.txtNoEpisodeAvailable = (TextView) bindings[2];
        this.txtNoEpisodesFound = (TextView) bindings[3];
        this.pbVodLoader = (ProgressBar) bindings[4];
        this.gridView = (LiveVerticalGridView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and any nonzero value means a rebind
                // is pending.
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
            // Cleared under the lock that also guards the write in invalidateAll and the read in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
        return;
    }
}
