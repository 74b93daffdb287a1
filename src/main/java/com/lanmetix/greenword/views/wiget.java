/*
 * Builds its content in code rather than inflating XML: a red RelativeLayout that fills the parent
 * and holds a left-aligned TextView showing the select_days string. The text has a left margin of
 * 10 pixels, since setMargins takes pixel values.
 */
package com.lanmetix.greenword.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmetix.greenword.R;

public class wiget extends FrameLayout {
    public wiget(Context context) {
        super(context);

        // The inner layout matches the parent in both directions, while the text only wraps its
        // own content.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(relativeParams);
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams textlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setBackgroundColor(Color.RED);
        textlp.setMargins(10,0,0,0);
        textView.setGravity(Gravity.LEFT);
        textView.setText(R.string.select_days);
        relativeLayout.addView(textView, textlp);
        addView(relativeLayout);

    }
}
