/*
 * Keeps the splash layout's video and image views as final public fields, set once by a subclass
 * that casts them out of its binding array and hands them here.
 */
package app.layout.player.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash layout: the intro video and the splash image.
 */
public abstract class ActivityBasicSplashBinding extends ViewDataBinding {

    public final VideoView splashVideo;
    public final ImageView splashImage;

    public ActivityBasicSplashBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        VideoView splashVideo,
        ImageView splashImage) {
        // The subclass shown passes a localFieldCount of 0 to this call.
        super(bindingComponent, root, localFieldCount);
        this.splashVideo = splashVideo;
        this.splashImage = splashImage;
    }

}
