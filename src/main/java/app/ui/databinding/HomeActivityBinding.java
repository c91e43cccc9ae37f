/*
 * Binds the home screen layout's twenty mapped views into HomeBinding and binds no data variables.
 * mapBindings fills a 21-slot array using the id-to-slot table below. The second constructor casts
 * slots 1 to 20 into HomeBinding's positional arguments and keeps slot 0 as the RelativeLayout
 * root. mDirtyFlags, guarded by this object's lock, tracks whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.player.iptv.view.LiveVerticalGridView;
import com.dorvobex.vod.realm.R;

public class HomeActivityBinding extends HomeBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers follow the order of the puts. list (slot 20) and listRcy (slot 19) are separate
     * slots: the first is cast to a grid and the second to a RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.nav, 2);
        sViewsWithIds.put(R.id.headings, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.swap, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.category, 7);
        sViewsWithIds.put(R.id.atoz, 8);
        sViewsWithIds.put(R.id.ztoa, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.base_sublayout, 13);
        sViewsWithIds.put(R.id.base_navlayout, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.home, 16);
        sViewsWithIds.put(R.id.movie, 17);
        sViewsWithIds.put(R.id.shows, 18);
        sViewsWithIds.put(R.id.listRcy, 19);
        sViewsWithIds.put(R.id.list, 20);
    }
    public final RelativeLayout rootLayout;

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 21 slots: twenty ids at slots 1 to 20, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }
    public HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids, from atoz (slot 8) to ztoa (slot
        // 9). If a view's type in the layout does not match its cast, the constructor throws
        // ClassCastException; for example, time at slot 4 must be a TextClock.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[16]
            , (LiveVerticalGridView) bindings[20]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[5]
            , (TextClock) bindings[4]
            , (ImageView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This records the binding on root; setTag(null) above has already cleared the root
        // layout's own tag.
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
            mDirtyFlags = 0;
        }
        return;
    }
}
