/*
 * Appends a unit after the chart library's default number text.
 */
package com.lanmetix.greenword.content.history;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Axis labels with the sensor's unit, e.g. "12.5 °C".
 */
public class MyValueFormatter extends ValueFormatter {
    public final String unit;

    public MyValueFormatter(String unit) {
        // A null unit becomes empty, so labels then end in a bare space.
        this.unit = unit == null ? "" : unit;
    }

    @Override
    public String getFormattedValue(float value) {
        return super.getFormattedValue(value) + " " + unit;
    }
}
