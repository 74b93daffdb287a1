package com.mivozo.progresscircula;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ProgressCircula view (only its R is in the tree): a ring in the rim color with
 * an arc over it. Indeterminate, a quarter arc turns by speed degrees a frame; otherwise the arc
 * covers progress percent and the percent is written in the middle when showProgress is set.
 */
public class ProgressCircula extends View {
    public boolean indeterminate;
    public boolean showProgress;
    public int progress;
    public int rimColor;
    public int textColor;
    public float rimWidth;
    public float speed;
    public float angle;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public ProgressCircula(Context context) {
        this(context, null);
    }

    public ProgressCircula(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressCircula);
        indeterminate = a.getBoolean(R.styleable.ProgressCircula_pgc_indeterminate, true);
        progress = a.getInt(R.styleable.ProgressCircula_pgc_progress, 0);
        rimColor = a.getColor(R.styleable.ProgressCircula_pgc_rimColor, Color.WHITE);
        rimWidth = a.getDimension(R.styleable.ProgressCircula_pgc_rimWidth, 3 * getResources().getDisplayMetrics().density);
        showProgress = a.getBoolean(R.styleable.ProgressCircula_pgc_showProgress, false);
        speed = a.getFloat(R.styleable.ProgressCircula_pgc_speed, 6f);
        textColor = a.getColor(R.styleable.ProgressCircula_pgc_textColor, Color.WHITE);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        oval.set(rimWidth, rimWidth, size - rimWidth, size - rimWidth);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(rimWidth);
        paint.setColor(rimColor);
        paint.setAlpha(60);
        canvas.drawOval(oval, paint);
        paint.setAlpha(255);
        if (indeterminate) {
            canvas.drawArc(oval, angle - 90, 90, false, paint);
            angle = (angle + speed) % 360;
            postInvalidateOnAnimation();
        } else {
            canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(progress, 100)) / 100f, false, paint);
            if (showProgress) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(size / 4);
                canvas.drawText(progress + "%", oval.centerX(), oval.centerY() + size / 12, paint);
            }
        }
    }
}
