package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's YAxis (not served by any registry): a left or right value axis
 * with its label count, top space (percent of the range) and limit lines.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public int labelCount = 6;
    public float spaceTop = 10f;
    public YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    public List<LimitLine> limitLines = new ArrayList<>();

    /**
     * force is not kept: labels are always evenly spread over the range.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }
}
