/*
 * Maps an input in [0, 1] onto evenly spaced linear segments between successive values.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * An interpolator which interpolates between piecewise segments of linear data.
 */
public abstract class PiecewiseInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public PiecewiseInterpolator(float[] values) {
    this.values = values;
    // Width of one segment in input units; values {0, 0.5, 1} give a step of 0.5.
    this.step = 1f / (values.length - 1);
  }

  @Override
  public float getInterpolation(float input) {
    // The ends are clamped to 1 and 0 whatever the first and last values are.
    if (input >= 1) {
      return 1;
    }
    if (input <= 0) {
      return 0;
    }
    float segmentPercent = input * (values.length - 1);
    // Capping at length - 2 keeps index + 1 in bounds. For values {0, 0.5, 1} and input 0.75, the
    // index is 1 and the local fraction is 0.5, which gives 0.75.
    int segmentIndex = Math.min((int) segmentPercent, values.length - 2);
    segmentPercent = (input - segmentIndex * step) / step;
    return values[segmentIndex] + segmentPercent * (values[segmentIndex + 1] - values[segmentIndex]);
  }
}
