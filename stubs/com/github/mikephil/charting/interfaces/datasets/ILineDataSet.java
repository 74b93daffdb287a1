package com.github.mikephil.charting.interfaces.datasets;

/**
 * Stand-in for MPAndroidChart's ILineDataSet (not served by any registry): what callers read from
 * a data set of a line chart.
 */
public interface ILineDataSet {
    int getEntryCount();
}
