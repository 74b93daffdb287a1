package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/**
 * Stand-in for MPAndroidChart's LegendEntry (not served by any registry): one extra legend line
 * with its label, color, width (dp) and dash.
 */
public class LegendEntry {
    public String label;
    public int formColor;
    public float formLineWidth = 3f;
    public DashPathEffect formLineDashEffect;
}
