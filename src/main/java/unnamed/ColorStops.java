/*
 * Pairs gradient colors with stop positions held in two arrays of equal length.
 */
package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.List;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    public ColorStops(@ColorInt int startColor, @ColorInt int endColor) {
        this.colors = new int[]{startColor, endColor};
        // Two colors sit at the ends, so the positions are 0 and 1.
        this.positions = new float[]{0.0F, 1.0F};
    }

    public ColorStops(@ColorInt int startColor, @ColorInt int centerColor, @ColorInt int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        // The center color is placed halfway, at 0.5.
        this.positions = new float[]{0.0F, 0.5F, 1.0F};
    }

    public ColorStops(@NonNull List<Integer> colorList, @NonNull List<Float> positionList) {
        // The length comes from colorList. A shorter positionList throws
        // IndexOutOfBoundsException, and a null element fails on unboxing.
        int size = colorList.size();
        this.colors = new int[size];
        this.positions = new float[size];

        for(int i = 0; i < size; ++i) {
            this.colors[i] = (Integer)colorList.get(i);
            this.positions[i] = (Float)positionList.get(i);
        }

    }
}
