/*
 * Holds typed references to the episode detail screen's views. A concrete subclass inflates the
 * layout, finds the ten views and hands them to the constructor, which stores them in final fields
 * for screen code to read.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the episode detail layout.
 */
public abstract class ActivityEpisodedeatailBinding extends ViewDataBinding {

    public final ImageView imgBtnback;
    public final TextView ratingEpisode;
    public final TextView tvEpisodePlot;
    public final TextView tvDirector;
    public final TextView tvGeners;
    public final TextView tvCast;
    public final RatingBar ratingBar;
    public final ImageView ivEpisodePoster;
    public final View mylist;
    public final View btnExternalPlayer;

    /**
     * Parameters are positional and several share a type, so views passed in the wrong order still
     * compile and only misbehave at run time. No argument is checked for null.
     */
    public ActivityEpisodedeatailBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView imgBtnback,
        TextView ratingEpisode,
        TextView tvEpisodePlot,
        TextView tvDirector,
        TextView tvGeners,
        TextView tvCast,
        RatingBar ratingBar,
        ImageView ivEpisodePoster,
        View mylist,
        View btnExternalPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.imgBtnback = imgBtnback;
        this.ratingEpisode = ratingEpisode;
        this.tvEpisodePlot = tvEpisodePlot;
        this.tvDirector = tvDirector;
        this.tvGeners = tvGeners;
        this.tvCast = tvCast;
        this.ratingBar = ratingBar;
        this.ivEpisodePoster = ivEpisodePoster;
        this.mylist = mylist;
        this.btnExternalPlayer = btnExternalPlayer;
    }

}
