/*
 * Keeps three of the seven views a device detection subclass passes in: the next button and the
 * two radio buttons. The layout, radio group, logo layout and description text are accepted but
 * not stored. The three fields are final and are set once in the constructor.
 */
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
 * Base for device detection. The arguments fix the order and types a subclass must pass.
 */
public abstract class DeviceDetectBinding extends ViewDataBinding {

    public final ImageView nextButton;
    public final RadioButton mobileRadio;
    public final RadioButton tvRadio;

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
        this.nextButton = nextButton;
        this.mobileRadio = mobileRadio;
        this.tvRadio = tvRadio;
    }

}
