package com.rachitgoyal.segmented;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SegmentedProgressBar (not served by any registry): a bar cut into equal divisions,
 * the enabled ones filled, the others drawn faint.
 */
public class SegmentedProgressBar extends View {
    public int divisions = 1;
    public List<Integer> enabledDivisions = new ArrayList<>();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDivisions(int divisions) {
        this.divisions = Math.max(1, divisions);
        invalidate();
    }

    public void setEnabledDivisions(List<Integer> enabledDivisions) {
        this.enabledDivisions = enabledDivisions != null ? enabledDivisions : new ArrayList<>();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / divisions;
        for (int i = 0; i < divisions; i++) {
            paint.setColor(enabledDivisions.contains(i) ? Color.rgb(76, 175, 80) : Color.argb(60, 128, 128, 128));
            canvas.drawRect(i * w, 0, (i + 1) * w, getHeight(), paint);
        }
    }
}
