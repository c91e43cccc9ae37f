/*
 * Keeps the code layout's two views as final public fields that a subclass fills once, through
 * this constructor, with views it has already looked up.
 */
package app.layout.player.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the code layout: the code field and the submit button.
 */
public abstract class ActivityBasicCodeBinding extends ViewDataBinding {

    public final EditText codeText;
    public final View submitButton;

    public ActivityBasicCodeBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        EditText codeText,
        View submitButton) {
        // The subclass shown passes 0 as localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.submitButton = submitButton;
    }

}
