/*
 * Holds typed references to the login form's eleven views. A concrete subclass inflates the layout
 * and passes each view to the constructor, which stores them unchanged in final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the login layout. Subclasses pass the views in this order.
 */
public abstract class LoginFormBinding extends ViewDataBinding {

    public final CheckBox cbRemember;
    public final EditText etCode;
    public final TextView tvDnsSelect;
    public final RelativeLayout btnLogin;
    public final ImageView logo;
    public final EditText etPassword;
    public final ProgressBar progressBar;
    public final RelativeLayout dnsDropdown;
    public final TextView tvLoginLabel;
    public final EditText etUrl;
    public final EditText etUsername;

    /**
     * Parameters are positional, and the four EditTexts (code, password, url, username) share a
     * type. Passing two of them swapped still compiles, and screen code then reads the wrong
     * input. No argument is checked for null.
     */
    public LoginFormBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        CheckBox cbRemember,
        EditText etCode,
        TextView tvDnsSelect,
        RelativeLayout btnLogin,
        ImageView logo,
        EditText etPassword,
        ProgressBar progressBar,
        RelativeLayout dnsDropdown,
        TextView tvLoginLabel,
        EditText etUrl,
        EditText etUsername) {
        super(bindingComponent, root, localFieldCount);
        this.cbRemember = cbRemember;
        this.etCode = etCode;
        this.tvDnsSelect = tvDnsSelect;
        this.btnLogin = btnLogin;
        this.logo = logo;
        this.etPassword = etPassword;
        this.progressBar = progressBar;
        this.dnsDropdown = dnsDropdown;
        this.tvLoginLabel = tvLoginLabel;
        this.etUrl = etUrl;
        this.etUsername = etUsername;
    }

}
