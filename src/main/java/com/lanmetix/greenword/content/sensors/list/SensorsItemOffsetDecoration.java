/*
 * Sets the spacing around each cell of the sensor grid. Margins come from the constructor; the
 * short form uses one size for all four sides, and SensorListView passes zero. Cells whose layout
 * position is below spanCount, the first row, get the sensors_margin dimension as their top offset
 * instead. Left and right offsets are swapped when the layout direction is RTL, so the spacing
 * mirrors with the text direction.
 */
package com.lanmetix.greenword.content.sensors.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;

public class SensorsItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
    public Context context;

    public SensorsItemOffsetDecoration(Context context, int spanCount, int marginSize) {
        this(context, spanCount, marginSize, marginSize, marginSize, marginSize);
    }

    public SensorsItemOffsetDecoration(Context context, int spanCount, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.spanCount = spanCount;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int newTop = topMargin;
        int newBottom = bottomMargin;
        int newRight = rightMargin;
        int newLeft = leftMargin;



        for (int i = 0; i < spanCount; i++) {

                // With spanCount 2, positions 0 and 1 take sensors_margin as top; position 2
                // onward keep topMargin.
                if(parent.getChildLayoutPosition(view) >= 0 && parent.getChildLayoutPosition(view) < spanCount)
                    newTop = context.getResources().getDimensionPixelSize(R.dimen.sensors_margin);

                if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                    newLeft *= 1; // item is in first column
                } else if (parent.getChildLayoutPosition(view) % spanCount == spanCount - 1) {
                    newRight *= 1; // item is in last column
                }
        }

        // Rect.set takes left, top, right, bottom, so passing newRight first mirrors the
        // horizontal offsets under RTL.
        if(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
            outRect.set(newRight, newTop, newLeft, newBottom);
        else
            outRect.set(newLeft, newTop, newRight, newBottom);
    }
}
