package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.player.iptv.view.LiveVerticalGridView;

/**
 * Base for live channel lists. searchText and searchIcon are accepted but not stored.
 */
public abstract class LiveChannelsBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RecyclerView channelList;
    public final LiveVerticalGridView liveGrid;
    public final ProgressBar progressBar;
    public final LinearLayout noDataLayout;

    /**
     * Views are positional. The RecyclerView must come before the LiveVerticalGridView, and the
     * ProgressBar after both.
     */
    public LiveChannelsBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView backButton,
        TextView searchText,
        RecyclerView channelList,
        LiveVerticalGridView liveGrid,
        ProgressBar progressBar,
        ImageView searchIcon,
        LinearLayout noDataLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.channelList = channelList;
        this.liveGrid = liveGrid;
        this.progressBar = progressBar;
        this.noDataLayout = noDataLayout;
    }

}
