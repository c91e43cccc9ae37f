/*
 * Binds the device detection layout's seven mapped views onto DeviceDetectBinding and binds no
 * data variables. mapBindings produces an 8-slot array from the ids in the static block. The
 * second constructor casts the slots into the parent's positional arguments and keeps the
 * ConstraintLayout at slot 0 as the root. The three flag methods share mDirtyFlags under this
 * object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvobex.vod.realm.R;

public class DeviceDetectActivityBinding extends DeviceDetectBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relative_logo_layout, 1);
        sViewsWithIds.put(R.id.layout_device_detect, 2);
        sViewsWithIds.put(R.id.txt_device_detect_desc, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rd_tv, 5);
        sViewsWithIds.put(R.id.rd_mobile, 6);
        sViewsWithIds.put(R.id.btn_next, 7);

    }
    public final ConstraintLayout rootLayout;

    public DeviceDetectActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: the seven mapped ids at slots 1 to 7, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public DeviceDetectActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of view ids. So rd_mobile from slot 6 is passed
        // before rd_tv from slot 5, and they fill mobileRadio and tvRadio respectively.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        return;
    }
}
