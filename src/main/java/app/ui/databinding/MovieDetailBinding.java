/*
 * Holds fifteen of the twenty views a movie detail subclass passes in, as public final fields
 * assigned once in the constructor. buttonsLayout, searchText, searchIcon, topLayoutScroll and
 * topLayout are accepted but not kept. Unlike DetailBinding, bottomLayout here is a
 * ConstraintLayout, and there is no login layout; playLayout and playAsLayout appear instead.
 * Subclasses must pass views in this exact parameter order, because the arguments are positional.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

public abstract class MovieDetailBinding extends ViewDataBinding {

    public final ImageView backButton;
    /**
     * The view at this position must be a ConstraintLayout in the layout, or the cast in
     * MovieDetailScrollBinding fails.
     */
    public final ConstraintLayout bottomLayout;
    public final TextView castText;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final TextView directorText;
    public final RelativeLayout favLayout;
    public final TextView favImageText;
    public final TextView genreText;
    public final ImageView favIcon;
    public final TextView nameText;
    /**
     * MovieDetailScrollBinding fills this from the play view (slot 15), and fills playAsLayout
     * below from playas (slot 18).
     */
    public final RelativeLayout playLayout;
    public final RelativeLayout playAsLayout;
    public final RatingBar ratingBar;
    public final VerticalGridView relatedGrid;

    public MovieDetailBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView backButton,
        ConstraintLayout bottomLayout,
        RelativeLayout buttonsLayout,
        TextView castText,
        ImageView coverImage,
        TextView descriptionText,
        TextView directorText,
        TextView searchText,
        RelativeLayout favLayout,
        TextView favImageText,
        TextView genreText,
        ImageView favIcon,
        TextView nameText,
        RelativeLayout playLayout,
        RelativeLayout playAsLayout,
        RatingBar ratingBar,
        VerticalGridView relatedGrid,
        ImageView searchIcon,
        ScrollView topLayoutScroll,
        LinearLayout topLayout) {
        // MovieDetailScrollBinding passes 0 for localFieldCount, which is forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.castText = castText;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.directorText = directorText;
        this.favLayout = favLayout;
        this.favImageText = favImageText;
        this.genreText = genreText;
        this.favIcon = favIcon;
        this.nameText = nameText;
        this.playLayout = playLayout;
        this.playAsLayout = playAsLayout;
        this.ratingBar = ratingBar;
        this.relatedGrid = relatedGrid;
    }

}
