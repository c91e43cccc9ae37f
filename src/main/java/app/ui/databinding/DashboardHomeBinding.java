/*
 * Binds the views of the dashboard home layout into the fields of DashboardBinding and binds no
 * data variables. mapBindings fills a 16-slot array from the id table in the static block, and the
 * second constructor casts each slot into the parent. The dirty-flag methods share mDirtyFlags
 * under this object's lock: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvobex.vod.realm.R;

public class DashboardHomeBinding extends DashboardBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_layout, 1);
        sViewsWithIds.put(R.id.recent, 2);
        sViewsWithIds.put(R.id.wifi, 3);
        sViewsWithIds.put(R.id.ic_player_swap, 4);
        sViewsWithIds.put(R.id.accountinfo, 5);
        sViewsWithIds.put(R.id.logout, 6);
        sViewsWithIds.put(R.id.base_layout, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.data, 9);
        sViewsWithIds.put(R.id.movies, 10);
        sViewsWithIds.put(R.id.shows, 11);
        sViewsWithIds.put(R.id.youtube, 12);
        sViewsWithIds.put(R.id.netflix, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.mac, 15);

    }
    public final RelativeLayout rootLayout;

    public DashboardHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one past the highest slot in sViewsWithIds (mac at 15), so slots 0 to 15 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
    }
    public DashboardHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids, not slot order: accountinfo from
        // slot 5 comes first and youtube from slot 12 comes last. A view absent from the layout
        // leaves its slot null, and the cast then yields null without error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance initializers ran after the super call, so this replaces the all-ones start
        // value of mDirtyFlags with 1 and leaves one rebind pending.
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
