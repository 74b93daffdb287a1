/*
 * Declares the typed binding for the activity_sensor layout: final references to its toolbar,
 * loading, refresh, scroll, chart and button views plus a bindable SensorViewModel. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sensor, the shorter ones passing DataBindingUtil.getDefaultComponent();
 * setViewModel is abstract so the concrete subclass can store the model and request a rebind.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensor.SensorChartView;
import com.lanmetix.greenword.content.sensor.SensorViewModel;
import com.lanmetix.greenword.views.loadingview.SmartLoadingLayout;

public abstract class ActivitySensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final SensorChartView chartView;

  @NonNull
  public final LinearLayout criticalFrame;

  @NonNull
  public final LinearLayout detailsFrame;

  @NonNull
  public final ImageView help;

  @NonNull
  public final Button historyBtn;

  @NonNull
  public final SmartLoadingLayout loading;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public SensorViewModel mViewModel;

  /**
   * Receives views unpacked by the concrete subclass from the layout's bindings array;
   * _localFieldCount is one here, for the single watched field deviceName.
   */
  public ActivitySensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartTitle, SensorChartView chartView, LinearLayout criticalFrame,
      LinearLayout detailsFrame, ImageView help, Button historyBtn, SmartLoadingLayout loading,
      SwipeRefreshLayout refresh, ImageView reload, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTitle = chartTitle;
    this.chartView = chartView;
    this.criticalFrame = criticalFrame;
    this.detailsFrame = detailsFrame;
    this.help = help;
    this.historyBtn = historyBtn;
    this.loading = loading;
    this.refresh = refresh;
    this.reload = reload;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * A null model is accepted; the subclass then shows no device name.
   */
  public abstract void setViewModel(@Nullable SensorViewModel viewModel);

  @Nullable
  public SensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivitySensorBinding>inflateInternal(inflater, R.layout.activity_sensor, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from activity_sensor instead of inflating a new one.
   */
  public static ActivitySensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call is keyed only by layout id, so the cast relies on the view having come
    // from activity_sensor.
    return (ActivitySensorBinding)bind(component, view, R.layout.activity_sensor);
  }

  @Deprecated
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Target of the other inflate overloads that take a parent; attachToRoot true adds the
    // inflated root to it.
    return ViewDataBinding.<ActivitySensorBinding>inflateInternal(inflater, R.layout.activity_sensor, root, attachToRoot, component);
  }
}
