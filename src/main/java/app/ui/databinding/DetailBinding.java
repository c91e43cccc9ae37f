/*
 * Holds fourteen of the nineteen views a detail layout subclass passes in, as public final fields
 * assigned once in the constructor. buttonsLayout, searchText, playText, searchIcon and topLayout
 * are accepted but not kept in any field. Subclasses must pass views in this exact parameter order
 * with matching types, because the arguments are positional.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

public abstract class DetailBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final RelativeLayout bottomLayout;
    public final TextView castText;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final TextView directorText;
    public final RelativeLayout favLayout;
    public final TextView favImageText;
    public final TextView genreText;
    /**
     * DetailLayoutBinding fills this from the iv_fav view, while favImageText comes from favimage.
     */
    public final ImageView favIcon;
    public final RelativeLayout loginLayout;
    public final TextView nameText;
    public final RatingBar ratingBar;
    public final VerticalGridView relatedGrid;

    public DetailBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView backButton,
        RelativeLayout bottomLayout,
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
        RelativeLayout loginLayout,
        TextView nameText,
        TextView playText,
        RatingBar ratingBar,
        VerticalGridView relatedGrid,
        ImageView searchIcon,
        LinearLayout topLayout) {
        // localFieldCount goes unchanged to ViewDataBinding, and DetailLayoutBinding passes 0.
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
        this.loginLayout = loginLayout;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.relatedGrid = relatedGrid;
    }

}
