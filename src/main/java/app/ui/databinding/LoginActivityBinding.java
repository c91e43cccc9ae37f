/*
 * Binds the login layout's eleven mapped views onto LoginFormBinding and binds no data variables.
 * mapBindings fills a 12-slot array from sViewsWithIds. The second constructor casts each slot
 * into the parent's arguments and keeps the LinearLayout at slot 0 as the root. It then clears
 * that view's tag, tags root with this binding and leaves one rebind pending in mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvobex.vod.realm.R;

public class LoginActivityBinding extends LoginFormBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.dns_title_textview, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.url, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.server, 11);

    }
    public final LinearLayout rootLayout;

    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: server at slot 11 is the highest mapped slot, plus one slot for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    public LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids: check (7), code (6),
        // dns_title_textview (2), login (8), logo (1), password (4), progress (10), server (11),
        // text (9), url (5), username (3). The four EditText casts are code, password, url and
        // username.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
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
        // The lock keeps this read in step with the writes in invalidateAll and executeBindings.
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
