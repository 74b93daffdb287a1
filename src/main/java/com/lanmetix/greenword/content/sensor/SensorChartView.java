/*
 * Wraps a LineChart inflated from layout_sensor_chart and offers what SensorActivity needs:
 * replacing the data sets, adding dashed min/max limit lines with a matching legend entry, and
 * clearing those lines. initChart runs from every constructor, so chart is set before any other
 * method is called. Touches are reported to an optional boolean listener, which lets a host stop
 * parent views from taking gestures while the chart is being touched.
 */
package com.lanmetix.greenword.content.sensor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.views.customview.MyMarkerView;

import java.util.ArrayList;

public class SensorChartView extends FrameLayout {


    /**
     * Set by initChart from the inflated layout.
     */
    public LineChart chart;

    public OnTouchListener touchListener;

    public SensorChartView(Context context) {
        super(context);
        initChart();
    }

    public SensorChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public SensorChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    /**
     * Draws two dashed lines on the given axis, at maxVal and minVal, with a null value becoming
     * 0. It also appends one legend entry, labelled from R.string.limits and the title, in the
     * same color and dash. Callers must reset the legend extras themselves, as
     * SensorActivity.drawChart does, or entries build up across calls.
     */
    public void addLimitLine(YAxis axis, Float minVal, Float maxVal, int color, String title) {
        maxVal = maxVal != null ? maxVal : 0;
        minVal = minVal != null ? minVal : 0;
        LimitLine ll1 = new LimitLine(maxVal);
        ll1.setLineWidth(0.8f);
        ll1.setLineColor(color);
        ll1.enableDashedLine(10f, 5f, 0f);


        LimitLine ll2 = new LimitLine(minVal);
        ll2.setLineWidth(0.8f);
        ll2.setLineColor(color);
        ll2.enableDashedLine(10f, 5f, 0f);


        // Limit lines are drawn over the data, not behind it.
        axis.setDrawLimitLinesBehindData(false);
        chart.getXAxis().setDrawLimitLinesBehindData(false);

        axis.addLimitLine(ll1);
        axis.addLimitLine(ll2);


        ArrayList<LimitLine> limitLines = new ArrayList<LimitLine>();
        limitLines.add(ll1);
        limitLines.add(ll2);

        Legend legend = chart.getLegend();
        LegendEntry minMaxEntry = new LegendEntry();
        minMaxEntry.label = String.format(getContext().getString(R.string.limits), title);
        minMaxEntry.formLineDashEffect = new DashPathEffect(new float[]{10f, 5f}, 0f);
        minMaxEntry.formLineWidth = 0.8f;
        minMaxEntry.formColor = color;
        LegendEntry[] newExtraEntries;
        LegendEntry[] extraEntries = legend.getExtraEntries();
        // With no extras the new array has size 1. Three existing entries give size 4, with the
        // new entry last.
        int size = extraEntries != null ? extraEntries.length + 1 : 1;
        newExtraEntries = new LegendEntry[size];
        if (extraEntries != null) {
            for (int i = 0; i < extraEntries.length; i++)
                newExtraEntries[i] = extraEntries[i];
        }
        newExtraEntries[size - 1] = minMaxEntry;
        legend.setExtra(newExtraEntries);

    }

    /**
     * Inflates the layout into this frame and styles the chart. The left axis is on with white
     * labels, and the right axis is off until a caller enables it. The x axis sits at the bottom
     * with grid lines. Dragging and axis scaling are on but pinch zoom is off, and the legend uses
     * the line form.
     */
    public final void initChart() {
        inflate(getContext(), R.layout.layout_sensor_chart, this);
        chart = findViewById(R.id.chart123123);

        // Binds the marker view to this chart so it can be shown for a highlighted value.
        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);
        chart.getAxisLeft().setEnabled(true);
        chart.getAxisLeft().setDrawAxisLine(true);
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setTextColor(Color.WHITE);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(true);
        chart.getXAxis().setTextColor(Color.WHITE);
        chart.getAxisLeft().setTextSize(14f);
        chart.getAxisRight().setTextSize(14f);
        chart.getXAxis().setTextSize(14f);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setBackgroundColor(getContext().getResources().getColor(R.color.main_background));

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(14f);
        l.setTextColor(Color.WHITE);

    }

    /**
     * DOWN and MOVE tell the listener a touch is active, pass the event on, and report it as
     * consumed whatever the chart returned. UP and CANCEL report release and fall through to
     * normal dispatch. Without a listener, every event goes straight to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchListener.onTouch(true);
                    super.dispatchTouchEvent(ev);
                    return true;

                case MotionEvent.ACTION_MOVE:
                    touchListener.onTouch(true);
                    super.dispatchTouchEvent(ev);
                    return true;

                case MotionEvent.ACTION_CANCEL:
                    touchListener.onTouch(false);
                    break;
                case MotionEvent.ACTION_UP:
                    touchListener.onTouch(false);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public LineChart getChart() {
        return chart;
    }

    public void removeAllLimitLines() {
        chart.getAxisLeft().removeAllLimitLines();
        chart.getAxisRight().removeAllLimitLines();
    }

    /**
     * Each loop flips a flag from its current state instead of setting it, so the outcome depends
     * on how the data sets arrive. With LineDataSet defaults (values drawn, no fill, linear mode),
     * the sets end with values hidden, fill on and horizontal bezier curves. A set that arrives
     * with any of these already changed is flipped the other way.
     */
    public void setData(ArrayList<ILineDataSet> dataSets) {

        LineData data = new LineData(dataSets);
        chart.setData(data);
        chart.invalidate();
        for (ILineDataSet set : ((LineData) chart.getData()).getDataSets()) ((LineDataSet) set).setDrawValues(!((LineDataSet) set).isDrawValuesEnabled());
        chart.invalidate();
        for (ILineDataSet set : ((LineData) chart.getData()).getDataSets()) ((LineDataSet) set).setDrawFilled(!((LineDataSet) set).isDrawFilledEnabled());
        chart.invalidate();
        for (ILineDataSet set : ((LineData) chart.getData()).getDataSets()) ((LineDataSet) set).setMode(((LineDataSet) set).getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ? LineDataSet.Mode.LINEAR : LineDataSet.Mode.HORIZONTAL_BEZIER);
        chart.invalidate();

    }

    /**
     * Overload that takes this class's own OnTouchListener rather than View's. Only one listener
     * is kept, and passing null turns reporting off.
     */
    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    /**
     * Receives true while a pointer is down or moving over the chart, and false on up or cancel.
     */
    public interface OnTouchListener {
        void onTouch(boolean touch);
    }
}
