/*
 * Per-frame animation over a MaterialProgressDrawable.new_ state. It interpolates const__2 toward
 * final__2 into case__2, and super__2 toward a computed target into goto__2. It also sets
 * import__2 to one minus the time, calling do__3 after each change. The drawable constructor
 * argument is not kept.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import in.srain.cube.views.ptr.header.MaterialProgressDrawable;

public class SpinnerAnimation extends Animation {
    public final MaterialProgressDrawable.new_ state;

    public SpinnerAnimation(MaterialProgressDrawable drawable, MaterialProgressDrawable.new_ state) {
        this.state = state;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // The target is recomputed each frame from super__2. For example, super__2 = 1.7 gives
        // floor(2.125) + 1 = 3, and 0.5 gives floor(0.625) + 1 = 1.
        float targetRotation = (float)(Math.floor((double)(this.state.super__2 / 0.8F)) + 1.0D);
        float originalFinalEndTrim;
        float originalEndTrim;
        float newEndTrim;
        float originalRotation;
        float newRotation;
        float originalFinalStartTrim ;

        originalFinalEndTrim = this.state.final__2;
        originalEndTrim = this.state.const__2;
        // Linear interpolation: time 0 gives const__2 and time 1 gives final__2. For example, 0.2
        // toward 0.8 at time 0.5 gives 0.5.
        newEndTrim = originalEndTrim + (originalFinalEndTrim - originalEndTrim) * interpolatedTime;
        this.state.case__2 = newEndTrim;
        this.state.do__3();
        originalRotation = this.state.super__2;
        newRotation = originalRotation + (targetRotation - originalRotation) * interpolatedTime;
        // The result goes to goto__2, while the starting point for the next frame is read again
        // from super__2.
        this.state.goto__2 = newRotation;
        this.state.do__3();
        originalFinalStartTrim = 1.0F - interpolatedTime;
        // This value falls from 1 to 0 over the animation, and do__3 is called only when it
        // actually changes.
        if (originalFinalStartTrim != this.state.import__2) {
            this.state.import__2 = originalFinalStartTrim;
            this.state.do__3();
        }

    }
}
