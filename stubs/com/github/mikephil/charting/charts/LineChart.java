/*
 * Lays out and paints everything in one onDraw pass from public fields that the setters fill, so
 * it has no animation, no y zoom and no value-selected listener, all of which MPAndroidChart's
 * LineChart offers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for MPAndroidChart's LineChart (not served by any registry): draws the data sets it is
 * given on a Canvas against a left and a right y axis (each scaled to its own sets and limit
 * lines), with x labels, grid, limit lines, a legend and, on tap, the marker above the nearest
 * entry. A drag pans along x and a pinch zooms x.
 */
public class LineChart extends View {
    public XAxis xAxis = new XAxis();
    public YAxis axisLeft = new YAxis();
    public YAxis axisRight = new YAxis();
    public Legend legend = new Legend();
    // No description text is ever set, so nothing is drawn for it.
    public ComponentBase description = new ComponentBase();
    public MarkerView marker;
    public LineData data;
    public boolean drawGridBackground = true, drawBorders, touchEnabled = true, dragEnabled = true, scaleEnabled = true;
    public float visibleXRangeMaximum = Float.MAX_VALUE, zoom = 1f, lowX, minX, maxX;
    public LineDataSet highlightedSet;
    public Entry highlighted;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF content = new RectF();
    public ValueFormatter pointFormatter = new ValueFormatter();
    public ScaleGestureDetector scaleDetector;
    float downX, lastX;
    boolean moved;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), Math.max(1f, maxX - minX)));
                moved = true;
                moveViewToX(lowX);
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * Only x is ever zoomed here, so pinch mode changes nothing.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        calcXBounds();
        moveViewToX(lowX);
    }

    public LineData getData() {
        return data;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        moveViewToX(lowX);
    }

    /**
     * Puts the left edge of the view at x, kept inside the data: a value past the end shows the
     * last visible range.
     */
    public void moveViewToX(float x) {
        lowX = Math.max(minX, Math.min(x, maxX - visibleRange()));
        invalidate();
    }

    public float visibleRange() {
        return Math.max(Math.min((maxX - minX) / zoom, visibleXRangeMaximum), 1e-3f);
    }

    public void calcXBounds() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        if (data != null) for (ILineDataSet s : data.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            if (set.values.isEmpty()) continue;
            minX = Math.min(minX, set.xMin);
            maxX = Math.max(maxX, set.xMax);
        }
        if (minX > maxX) minX = maxX = 0;
    }

    /**
     * Writes the chart as a PNG to DCIM/fileName.png on external storage.
     */
    public boolean saveToGallery(String fileName, int quality) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/" + fileName + ".png");
        file.getParentFile().mkdirs();
        // MPAndroidChart also inserts the saved picture into the media store and reports success
        // only if that insert gives a Uri; here success is just the result of compress.
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Min and max of the sets on this side and of the axis limit lines, plus the top space.
     */
    public float[] yBounds(YAxis axis, YAxis.AxisDependency side) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (data != null) for (ILineDataSet s : data.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            if (set.axisDependency != side || set.values.isEmpty()) continue;
            min = Math.min(min, set.yMin);
            max = Math.max(max, set.yMax);
        }
        // MPAndroidChart leaves limit lines out of the axis range, so a line beyond the data is
        // not shown there; this stub widens the range to include it.
        for (LimitLine l : axis.limitLines) {
            min = Math.min(min, l.limit);
            max = Math.max(max, l.limit);
        }
        if (min > max) {
            min = 0;
            max = 1;
        } else if (min == max) {
            min -= 1;
            max += 1;
        }
        // MPAndroidChart also adds a bottom space below the minimum, 10% of the range by default;
        // here the lower bound is the minimum itself.
        return new float[]{min, max + (max - min) * axis.spaceTop / 100f};
    }

    public float px(float x) {
        return content.left + (x - lowX) / visibleRange() * content.width();
    }

    public float py(float y, float[] bounds) {
        return content.bottom - (y - bounds[0]) / (bounds[1] - bounds[0]) * content.height();
    }

    /**
     * MPAndroidChart rounds the label interval to a readable step unless the label count is
     * forced; this stub always spaces labelCount labels evenly from min to max.
     */
    public String[] yLabels(YAxis axis, float[] bounds) {
        String[] labels = new String[axis.labelCount];
        for (int i = 0; i < labels.length; i++)
            labels[i] = axis.valueFormatter.getFormattedValue(bounds[0] + i * (bounds[1] - bounds[0]) / (labels.length - 1));
        return labels;
    }

    public float widest(String[] labels) {
        float w = 0;
        for (String s : labels) w = Math.max(w, paint.measureText(s));
        return w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data set, MPAndroidChart draws only its no-data text, while this stub still
        // draws grid, axes and legend, with y running from 0 to 1.
        calcXBounds();
        float[] left = yBounds(axisLeft, YAxis.AxisDependency.LEFT);
        float[] right = yBounds(axisRight, YAxis.AxisDependency.RIGHT);
        String[] leftLabels = yLabels(axisLeft, left);
        String[] rightLabels = yLabels(axisRight, right);
        paint.setPathEffect(null);
        paint.setTextSize(dp(axisLeft.textSize));
        content.left = axisLeft.enabled ? widest(leftLabels) + dp(8) : dp(4);
        paint.setTextSize(dp(axisRight.textSize));
        content.right = getWidth() - (axisRight.enabled ? widest(rightLabels) + dp(8) : dp(4));
        float xText = dp(xAxis.textSize);
        content.top = xAxis.enabled && xAxis.position == XAxis.XAxisPosition.BOTH_SIDED ? xText + dp(8) : dp(axisLeft.textSize);
        content.bottom = getHeight() - (xAxis.enabled ? xText + dp(6) : 0) - (legend.enabled ? dp(legend.textSize) + dp(10) : dp(4));
        if (content.width() <= 0 || content.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }

        // x labels every step, the step doubled until the widest label fits.
        float range = visibleRange();
        float step = Math.max(xAxis.granularity, range / 1000f);
        paint.setTextSize(xText);
        float labelWidth = 0;
        for (float x = (float) Math.ceil(lowX / step) * step; x <= lowX + range; x += step)
            labelWidth = Math.max(labelWidth, paint.measureText(xAxis.valueFormatter.getFormattedValue(x)));
        while ((range / step + 1) * (labelWidth + dp(8)) > content.width() && step < range) step *= 2;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(dp(0.5f));
        for (float x = (float) Math.ceil(lowX / step) * step; x <= lowX + range; x += step) {
            if (xAxis.drawGridLines) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
            if (!xAxis.enabled) continue;
            String label = xAxis.valueFormatter.getFormattedValue(x);
            float lx = px(xAxis.centerAxisLabels ? x + step / 2 : x);
            if (lx > content.right) continue;
            paint.setColor(xAxis.textColor);
            canvas.drawText(label, lx, content.bottom + xText + dp(2), paint);
            if (xAxis.position == XAxis.XAxisPosition.BOTH_SIDED) canvas.drawText(label, lx, content.top - dp(4), paint);
        }
        YAxis gridAxis = axisLeft.enabled ? axisLeft : axisRight;
        if (gridAxis.enabled && gridAxis.drawGridLines) {
            paint.setColor(Color.GRAY);
            for (int i = 0; i < gridAxis.labelCount; i++) {
                float y = content.bottom - i * content.height() / (gridAxis.labelCount - 1);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }

        drawLimitLines(canvas, axisLeft, left, true);
        drawLimitLines(canvas, axisRight, right, true);
        canvas.save();
        canvas.clipRect(content);
        if (data != null) for (ILineDataSet s : data.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            drawSet(canvas, set, set.axisDependency == YAxis.AxisDependency.LEFT ? left : right);
        }
        canvas.restore();
        drawLimitLines(canvas, axisLeft, left, false);
        drawLimitLines(canvas, axisRight, right, false);

        drawYAxis(canvas, axisLeft, leftLabels, content.left, Paint.Align.RIGHT, -dp(4));
        drawYAxis(canvas, axisRight, rightLabels, content.right, Paint.Align.LEFT, dp(4));
        paint.setStrokeWidth(dp(1));
        if (xAxis.enabled && xAxis.drawAxisLine) {
            paint.setColor(xAxis.textColor);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            if (xAxis.position == XAxis.XAxisPosition.BOTH_SIDED)
                canvas.drawLine(content.left, content.top, content.right, content.top, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (legend.enabled) drawLegend(canvas);

        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted);
            canvas.save();
            canvas.translate(px(highlighted.x) - marker.getWidth() / 2f,
                    py(highlighted.y, highlightedSet.axisDependency == YAxis.AxisDependency.LEFT ? left : right) - marker.getHeight());
            marker.draw(canvas);
            canvas.restore();
        }
    }

    public void drawSet(Canvas canvas, LineDataSet set, float[] bounds) {
        if (set.values.isEmpty()) return;
        Path path = new Path();
        float lastX = 0, lastY = 0;
        for (int i = 0; i < set.values.size(); i++) {
            Entry e = set.values.get(i);
            float x = px(e.x), y = py(e.y, bounds);
            if (i == 0) path.moveTo(x, y);
            else if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER)
                path.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
            else path.lineTo(x, y);
            lastX = x;
            lastY = y;
        }
        if (set.drawFilled) {
            Path fill = new Path(path);
            fill.lineTo(lastX, content.bottom);
            fill.lineTo(px(set.values.get(0).x), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.fillColor);
            paint.setAlpha(set.fillAlpha);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.color);
        paint.setStrokeWidth(dp(set.lineWidth));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(9));
        for (Entry e : set.values) {
            float x = px(e.x), y = py(e.y, bounds);
            if (x < content.left - dp(8) || x > content.right + dp(8)) continue;
            if (set.drawCircles) canvas.drawCircle(x, y, dp(3), paint);
            if (set.drawValues) canvas.drawText(pointFormatter.getFormattedValue(e.y), x, y - dp(5), paint);
            Drawable icon = e.icon;
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(8);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(8);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
        }
    }

    public void drawLimitLines(Canvas canvas, YAxis axis, float[] bounds, boolean behind) {
        if (axis.drawLimitLinesBehindData != behind) return;
        paint.setStyle(Paint.Style.STROKE);
        for (LimitLine l : axis.limitLines) {
            float y = py(l.limit, bounds);
            Path line = new Path();
            line.moveTo(content.left, y);
            line.lineTo(content.right, y);
            paint.setColor(l.lineColor);
            paint.setStrokeWidth(dp(l.lineWidth));
            paint.setPathEffect(l.dashPathEffect);
            canvas.drawPath(line, paint);
        }
        paint.setPathEffect(null);
    }

    public void drawYAxis(Canvas canvas, YAxis axis, String[] labels, float x, Paint.Align align, float offset) {
        if (!axis.enabled) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.textColor);
        paint.setTextSize(dp(axis.textSize));
        paint.setTextAlign(align);
        for (int i = 0; i < labels.length; i++) {
            float y = content.bottom - i * content.height() / (labels.length - 1);
            canvas.drawText(labels[i], x + offset, y + paint.getTextSize() / 3, paint);
        }
        if (axis.drawAxisLine) {
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    /**
     * One short line and label per data set, then the extra entries, in a row at the bottom.
     */
    public void drawLegend(Canvas canvas) {
        paint.setTextSize(dp(legend.textSize));
        paint.setTextAlign(Paint.Align.LEFT);
        float x = dp(6), y = getHeight() - dp(6);
        int sets = data != null ? data.getDataSets().size() : 0;
        LegendEntry[] extras = legend.extraEntries != null ? legend.extraEntries : new LegendEntry[0];
        for (int i = 0; i < sets + extras.length; i++) {
            LegendEntry entry = i < sets ? null : extras[i - sets];
            LineDataSet set = i < sets ? (LineDataSet) data.getDataSets().get(i) : null;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set != null ? set.color : entry.formColor);
            // MPAndroidChart draws a square form for a data set by default, while this stub draws
            // a 3dp line for every set.
            paint.setStrokeWidth(dp(set != null ? 3 : entry.formLineWidth));
            paint.setPathEffect(set != null ? null : entry.formLineDashEffect);
            Path form = new Path();
            form.moveTo(x, y - paint.getTextSize() / 3);
            form.lineTo(x + dp(16), y - paint.getTextSize() / 3);
            canvas.drawPath(form, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(legend.textColor);
            String label = set != null ? set.label : entry.label;
            label = label != null ? label : "";
            canvas.drawText(label, x + dp(20), y, paint);
            x += dp(30) + paint.measureText(label);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled || data == null || content.width() <= 0) return false;
        if (scaleEnabled) scaleDetector.onTouchEvent(ev);
        // Unlike MPAndroidChart, a double tap does not zoom and a drag stops at once, with no
        // deceleration.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > dp(8)) moved = true;
                if (moved && dragEnabled && ev.getPointerCount() == 1)
                    moveViewToX(lowX - (ev.getX() - lastX) * visibleRange() / content.width());
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) highlight(lowX + (ev.getX() - content.left) / content.width() * visibleRange());
                break;
        }
        return true;
    }

    /**
     * Marks the entry nearest to x, or clears the mark when that entry is already marked.
     */
    public void highlight(float x) {
        Entry nearest = null;
        LineDataSet nearestSet = null;
        for (ILineDataSet s : data.getDataSets())
            for (Entry e : ((LineDataSet) s).values)
                if (nearest == null || Math.abs(e.x - x) < Math.abs(nearest.x - x)) {
                    nearest = e;
                    nearestSet = (LineDataSet) s;
                }
        highlighted = nearest == highlighted ? null : nearest;
        highlightedSet = nearestSet;
        invalidate();
    }
}
