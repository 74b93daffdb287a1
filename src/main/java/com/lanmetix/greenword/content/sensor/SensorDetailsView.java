/*
 * Shows one sensor reading in an inflated layout made of an inner arc, an outer arc, a title and
 * min, max and value texts. Each constructor inflates the layout and caches its child views, so
 * every setter can be called right after construction. The setters only pass values on to those
 * children, and some of them log the value.
 */
package com.lanmetix.greenword.content.sensor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensor.arc.ArcProgress;

public class SensorDetailsView extends FrameLayout {
    public TextView maxValView, minValView, valueView, titleView;
    public ArcProgress progressArc, outerProgressArc;


    public SensorDetailsView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SensorDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SensorDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout with this frame as its parent, so the layout's views become children of
     * this view, then caches them in the public fields that the setters use.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.layout_sensor_details, this);
        progressArc = findViewById(R.id.arc_progress);
        outerProgressArc = findViewById(R.id.arc_progress_outer);
        maxValView = findViewById(R.id.max_val);
        minValView = findViewById(R.id.min_val);
        valueView = findViewById(R.id.val);
        titleView = findViewById(R.id.title);
    }

    public void setProgress(float progress) {
        Log.i("LOG", "progress : " + progress);
        progressArc.setProgress(progress);
    }

    public void setBottomText(String text) {
        progressArc.setBottomText(text);
    }

    public void setMaxVal(String val) {
        Log.i("LOG", "max progress : " + val);
        maxValView.setText(val);
    }

    public void setMinVal(String val) {
        minValView.setText(val);
    }

    /**
     * The title is parsed as HTML, so tags in it are rendered as styling instead of being shown as
     * text.
     */
    public void setTitle(String title) {
        titleView.setText(Html.fromHtml(title));
    }

    /**
     * One colour goes to three places: the filled part of the inner arc, the background tint of
     * sub_frame and the unfilled part of the outer arc. API 21 exactly calls the View method
     * directly, and every other level goes through ViewCompat.
     */
    public void setColor(int colo) {
        progressArc.setFinishedStrokeColor(colo);
        View view = findViewById(R.id.sub_frame);
        ColorStateList colorState = ColorStateList.valueOf(colo);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            view.setBackgroundTintList(colorState);
        } else {

            ViewCompat.setBackgroundTintList(view, colorState);

        }
        outerProgressArc.setUnfinishedStrokeColor(colo);
    }

    public void setMaxRange(int maxRange) {
        progressArc.setMax(maxRange);
    }

    /**
     * The title keeps its own colour; only the three value texts and the inner arc's text take
     * this one.
     */
    public void setTextColor(int color) {
        maxValView.setTextColor(color);
        minValView.setTextColor(color);
        valueView.setTextColor(color);
        progressArc.setTextColor(color);
    }
}
