/*
 * Holds typed references to the dashboard's fifteen views for a subclass to fill. The subclass
 * inflates the layout and passes the views to the constructor, which stores them in final fields
 * that screen code such as ActivityStart reads to attach click listeners.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the dashboard layout. Subclasses pass the views in this order.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    public final ImageView accountinfo;
    public final RelativeLayout baseLayout;
    public final LinearLayout data;
    public final ImageView icPlayerSwap;
    public final LinearLayout label;
    public final ImageView logo;
    public final ImageView logout;
    public final TextView mac;
    public final ImageView movies;
    public final ImageView netflix;
    public final ImageView recent;
    public final ImageView shows;
    public final LinearLayout timeLayout;
    public final ImageView wifi;
    public final ImageView youtube;

    /**
     * This parameter order is the contract with subclasses. The nine ImageView parameters are
     * interchangeable to the compiler, so a misordered call would, for example, put a click
     * handler meant for movies onto another icon.
     */
    public DashboardBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView accountinfo,
        RelativeLayout baseLayout,
        LinearLayout data,
        ImageView icPlayerSwap,
        LinearLayout label,
        ImageView logo,
        ImageView logout,
        TextView mac,
        ImageView movies,
        ImageView netflix,
        ImageView recent,
        ImageView shows,
        LinearLayout timeLayout,
        ImageView wifi,
        ImageView youtube) {
        super(bindingComponent, root, localFieldCount);
        this.accountinfo = accountinfo;
        this.baseLayout = baseLayout;
        this.data = data;
        this.icPlayerSwap = icPlayerSwap;
        this.label = label;
        this.logo = logo;
        this.logout = logout;
        this.mac = mac;
        this.movies = movies;
        this.netflix = netflix;
        this.recent = recent;
        this.shows = shows;
        this.timeLayout = timeLayout;
        this.wifi = wifi;
        this.youtube = youtube;
    }

}
