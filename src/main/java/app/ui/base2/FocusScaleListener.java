/*
 * Scales a view to 110% when it gains focus and back to 100% when it loses it, animating both axes
 * together over 150 ms through ObjectAnimator.
 */
package app.ui.base2;

import android.animation.ObjectAnimator;
import android.view.View;

public class FocusScaleListener implements View.OnFocusChangeListener {
    /**
     * Static and shared by every instance, it holds the last target set by enlarge or resetScale,
     * not the scale of any particular view.
     */
    public static float scale = 1.0f;

    // Enlarges the focused view and restores it when focus is lost
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            enlarge(v);
        } else {
            resetScale(v);
        }
    }

    public static void resetScale(View v) {
        scale = 1.0f;
        animateScaleX(v, scale);
        animateScaleY(v, scale);
    }

    public static void enlarge(View view) {
        scale = 1.1f;
        animateScaleX(view, scale);
        animateScaleY(view, scale);
    }

    public static void animateScaleX(View v, float scale) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", scale);
        scaleX.setDuration(150);
        scaleX.start();
    }

    public static void animateScaleY(View v, float scale) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", scale);
        scaleY.setDuration(150);
        scaleY.start();
    }
}
