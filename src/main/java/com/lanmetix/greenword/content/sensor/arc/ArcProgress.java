package com.lanmetix.greenword.content.sensor.arc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 288 degree arc open at the bottom: the unfinished color draws the whole track, the finished
 * color the share progress / max of it. The centre reads the progress followed by the bottom text
 * (the unit), e.g. "24.5 °C", in the text color; without a text color (the outer ring of
 * SensorDetailsView) there is no text.
 */
public class ArcProgress extends View {
    public static final float ARC_ANGLE = 288f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public float progress;
    public int max = 100;
    public int finishedStrokeColor = Color.WHITE;
    public int unfinishedStrokeColor = Color.argb(80, 255, 255, 255);
    public Integer textColor;
    public String bottomText;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedStrokeColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedStrokeColor = color;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        float start = 270 - ARC_ANGLE / 2;
        float sweep = Math.max(0, Math.min(progress / max, 1)) * ARC_ANGLE;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawArc(rect, start, ARC_ANGLE, false, paint);
        paint.setColor(finishedStrokeColor);
        canvas.drawArc(rect, start, sweep, false, paint);
        if (textColor != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextSize(stroke * 1.5f);
            canvas.drawText(bottomText != null ? progress + " " + bottomText : String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + stroke / 2, paint);
        }
    }
}
