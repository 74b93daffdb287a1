package com.lanmetix.greenword.views.customview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.lanmetix.greenword.R;

/**
 * Marker over a touched chart point; shows its value in the layout's R.id.value text.
 */
public class MyMarkerView extends MarkerView {
    public TextView valueText;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueText = findViewById(R.id.value);
    }

    @Override
    public void refreshContent(Entry e) {
        valueText.setText(String.valueOf(e.getY()));
        super.refreshContent(e);
    }
}
