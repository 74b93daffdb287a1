package ca.antonious.materialdaypicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for MaterialDayPicker (not served by any registry): seven day circles, starting at the
 * first day of the week of the current locale (from the right in RTL), each showing the narrow day name. A tap toggles a
 * day unless disableAllDays was called. Every change of the selection, by tap or in code, reaches
 * the listener with the selected days in Sunday-to-Saturday order.
 */
public class MaterialDayPicker extends View {

    public enum Weekday {
        SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;

        /**
         * The narrow name, e.g. "ش" for SATURDAY in Persian or "S" in English.
         */
        public String getAbbreviationFor(Locale locale) {
            return DayOfWeek.valueOf(name()).getDisplayName(TextStyle.NARROW, locale);
        }
    }

    public interface DaySelectionChangedListener {
        void onDaySelectionChanged(List<Weekday> selectedDays);
    }

    public EnumSet<Weekday> selected = EnumSet.noneOf(Weekday.class);
    public boolean daysEnabled = true;
    public DaySelectionChangedListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialDayPicker(Context context) {
        this(context, null);
    }

    public MaterialDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDaySelectionChangedListener(DaySelectionChangedListener listener) {
        this.listener = listener;
    }

    public void selectDay(Weekday day) {
        if (selected.add(day)) changed();
    }

    public void deselectDay(Weekday day) {
        if (selected.remove(day)) changed();
    }

    /**
     * Stops taps from changing the days; the selection stays and can still be set in code.
     */
    public void disableAllDays() {
        daysEnabled = false;
    }

    public void changed() {
        invalidate();
        if (listener != null) listener.onDaySelectionChanged(new ArrayList<>(selected));
    }

    /**
     * The day in this column, counted from the right in a right-to-left layout.
     */
    public Weekday dayAt(int column) {
        int first = Calendar.getInstance().getFirstDayOfWeek() - 1;
        return Weekday.values()[(first + (getLayoutDirection() == LAYOUT_DIRECTION_RTL ? 6 - column : column)) % 7];
    }

    /**
     * One row of days: as tall as a day's cell is wide, unless the layout fixes the height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float radius = Math.min(cell, getHeight()) / 2 - 2;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius);
        for (int i = 0; i < 7; i++) {
            Weekday day = dayAt(i);
            boolean on = selected.contains(day);
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(on ? Color.rgb(0, 150, 136) : Color.GRAY);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(on ? Color.WHITE : Color.GRAY);
            canvas.drawText(day.getAbbreviationFor(Locale.getDefault()), cx, cy + radius / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!daysEnabled || !isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Weekday day = dayAt(Math.max(0, Math.min(6, (int) (event.getX() / (getWidth() / 7f)))));
            if (selected.contains(day)) deselectDay(day);
            else selectDay(day);
        }
        return true;
    }
}
