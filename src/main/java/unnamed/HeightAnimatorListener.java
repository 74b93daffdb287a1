/*
 * Drives a view's height from an animation. On every animation frame it copies the animator's
 * current integer value into the held layout params' height and applies those params to the try__2
 * view of the given SwipeDismissTouchListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.SwipeDismissTouchListener;

public class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeDismissTouchListener listener;
    public final ViewGroup.LayoutParams params;

    public HeightAnimatorListener(SwipeDismissTouchListener listener, ViewGroup.LayoutParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be an Integer, as an int-valued animator produces; any other
        // type throws ClassCastException.
        this.params.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Passing the params to setLayoutParams again is what makes the view lay out with the new
        // height.
        this.listener.try__2.setLayoutParams(this.params);
    }
}
