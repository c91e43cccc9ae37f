/*
 * Base for the home screen binding. It accepts twenty views in a fixed positional order and keeps
 * none of them: the constructor only forwards the binding component, the root and the local field
 * count to ViewDataBinding. Subclasses therefore expose views only through their own fields, such
 * as rootLayout in HomeActivityBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.player.iptv.view.LiveVerticalGridView;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * HomeActivityBinding passes 0 for localFieldCount.
     */
    public HomeBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView atozView,
        RelativeLayout baseLayout,
        LinearLayout baseNavLayout,
        RelativeLayout baseSubLayout,
        ImageView categoryView,
        LinearLayout dateLayout,
        TextView headingsText,
        LinearLayout homeLayout,
        LiveVerticalGridView listGrid,
        RecyclerView listRecyclerView,
        ImageView logoView,
        ImageView logoutView,
        LinearLayout movieLayout,
        ImageView navView,
        ImageView refreshView,
        ImageView searchView,
        LinearLayout showsLayout,
        ImageView imgSwap,
        TextClock timeText,
        ImageView ztoaView) {
        super(bindingComponent, root, localFieldCount);
    }

}
