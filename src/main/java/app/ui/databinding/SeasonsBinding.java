/*
 * Keeps the back button, the season RecyclerView and grid, the progress bar and the no-data layout
 * as public final fields set once in the constructor. Subclasses must pass views in the parameter
 * order shown, because every argument is positional.
 */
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
 * Base for the seasons layout (activity_seasons). searchText and searchIcon are accepted but not
 * stored.
 */
public abstract class SeasonsBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RecyclerView seasonList;
    public final LiveVerticalGridView seasonGrid;
    public final ProgressBar progressBar;
    public final LinearLayout noDataLayout;

    public SeasonsBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView backButton,
        TextView searchText,
        RecyclerView seasonList,
        LiveVerticalGridView seasonGrid,
        ProgressBar progressBar,
        ImageView searchIcon,
        LinearLayout noDataLayout) {
        // SeasonsActivityBinding passes 0 as localFieldCount, which goes to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.seasonList = seasonList;
        this.seasonGrid = seasonGrid;
        this.progressBar = progressBar;
        this.noDataLayout = noDataLayout;
    }

}
