package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for device detection. No view is stored; the arguments only fix the order and types a
 * subclass must pass.
 */
public abstract class DeviceDetectBinding extends ViewDataBinding {

    public DeviceDetectBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView nextButton,
        LinearLayout deviceDetectLayout,
        RadioGroup radioGroup,
        RadioButton mobileRadio,
        RadioButton tvRadio,
        RelativeLayout relativeLogoLayout,
        TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
    }

}
