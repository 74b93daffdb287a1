package com.github.mikephil.charting.components;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's Legend (not served by any registry): the chart draws one entry per
 * data set, then the extra entries, as short lines with their labels.
 */
public class Legend extends ComponentBase {
    public enum LegendForm {
        LINE
    }

    public LegendForm form = LegendForm.LINE;
    public LegendEntry[] extraEntries;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendEntry[] getExtraEntries() {
        return extraEntries;
    }

    public void setExtra(LegendEntry[] entries) {
        extraEntries = entries;
    }

    public void setExtra(List<LegendEntry> entries) {
        extraEntries = entries.toArray(new LegendEntry[0]);
    }
}
