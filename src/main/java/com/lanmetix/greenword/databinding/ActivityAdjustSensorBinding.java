/*
 * Typed view holder for the activity_adjust_sensor layout, exposing its toolbar, four ImageViews,
 * a FrameLayout and two LinearLayouts, plus a SensorViewModel variable. Instances come from the
 * static inflate overloads, which inflate activity_adjust_sensor and build the binding in one
 * call, or from bind, which wraps a view already inflated from it. The concrete subclass decides
 * what setViewModel does. The view fields are fixed at construction and final.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensor.SensorViewModel;

public abstract class ActivityAdjustSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleMain;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView imgBot;

  @NonNull
  public final LinearLayout listPrograms;

  @NonNull
  public final LinearLayout monitorCharts;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  public SensorViewModel mViewModel;

  /**
   * The eight views arrive in parameter order from the subclass, which looks each one up by id.
   * Because four of them are ImageViews and two are LinearLayouts, a reordered argument list would
   * still compile but assign the wrong view to a field.
   */
  public ActivityAdjustSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleMain, FrameLayout frame, ImageView help, ImageView imgBot,
      LinearLayout listPrograms, LinearLayout monitorCharts, ImageView reload, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMain = circleMain;
    this.frame = frame;
    this.help = help;
    this.imgBot = imgBot;
    this.listPrograms = listPrograms;
    this.monitorCharts = monitorCharts;
    this.reload = reload;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SensorViewModel viewModel);

  @Nullable
  public SensorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; a non-null root supplies layout params for the inflated
   * root, and attachToRoot true also adds it to root.
   */
  @NonNull
  public static ActivityAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdjustSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdjustSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjust_sensor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdjustSensorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjust_sensor, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_adjust_sensor view instead of inflating a new one, using
   * the default component.
   */
  public static ActivityAdjustSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustSensorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustSensorBinding)bind(component, view, R.layout.activity_adjust_sensor);
  }
}
