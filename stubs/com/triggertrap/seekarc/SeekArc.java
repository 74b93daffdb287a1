/*
 * Unlike Triggertrap's SeekArc, this stub has no start angle, sweep, rotation or thumb drawable:
 * it always draws a full circle clockwise from the top with a painted dot, and a touch near the
 * centre also sets progress.
 */
package com.triggertrap.seekarc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for SeekArc (not served by any registry): a circular seek bar. The arc starts at the
 * top and runs clockwise; touching or dragging sets progress from the angle. Every change, set in
 * code or by the user, reaches the listener with fromUser telling which.
 */
public class SeekArc extends View {

    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekArc seekArc, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);
    }

    public int max = 100;
    public int progress;
    public OnSeekArcChangeListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public SeekArc(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are ignored here, whereas SeekArc reads max, progress and its arc settings
     * from them.
     */
    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = Math.max(max, 1);
        invalidate();
    }

    public void setProgress(int progress) {
        update(progress, false);
    }

    public void update(int value, boolean fromUser) {
        progress = Math.max(0, Math.min(value, max));
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 4 * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth(), getHeight()) - 4 * stroke;
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, -90, 360, false, paint);
        float sweep = 360f * Math.min(progress, max) / max;
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawArc(oval, -90, sweep, false, paint);
        double a = Math.toRadians(sweep - 90);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(oval.centerX() + (float) (size / 2 * Math.cos(a)), oval.centerY() + (float) (size / 2 * Math.sin(a)), stroke * 1.5f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
            case MotionEvent.ACTION_MOVE:
                double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
                update((int) Math.round((angle + 360) % 360 / 360 * max), true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                break;
        }
        return true;
    }
}
