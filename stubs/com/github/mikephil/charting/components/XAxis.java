package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (not served by any registry): where the x labels go, their
 * smallest step and whether they sit between two steps.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM,
        BOTH_SIDED
    }

    public XAxisPosition position = XAxisPosition.BOTTOM;
    public boolean centerAxisLabels;
    public float granularity = 1f;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }
}
