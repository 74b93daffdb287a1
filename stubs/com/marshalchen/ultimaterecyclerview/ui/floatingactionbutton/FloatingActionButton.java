package com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;

/**
 * Stand-in for UltimateRecyclerView's FloatingActionButton (the served build is on the old
 * android.support RecyclerView): a round button that UltimateRecyclerView shows and hides.
 */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.rgb(0, 150, 136));
        setBackground(circle);
    }
}
