/*
 * Declares the view references and the view model slot for the history layout, together with the
 * static entry points that inflate or bind it. The inflate variants without a component pass
 * DataBindingUtil's default component to the component-taking ones. Those go through
 * inflateInternal with R.layout.activity_history, and bind casts the binding found for an existing
 * view. Subclasses supply setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensor.SensorChartView;
import com.lanmetix.greenword.content.sensor.SensorViewModel;
import com.lanmetix.greenword.views.loadingview.SmartLoadingLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SensorChartView chartView;

  @NonNull
  public final SmartLoadingLayout loading;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public SensorViewModel mViewModel;

  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SensorChartView chartView, SmartLoadingLayout loading, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields may be registered; the
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SensorViewModel viewModel);

  @Nullable
  public SensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_history; the cast assumes the view was
    // inflated from that layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
