/*
 * Declares typed handles for the sensor program fragment's views and a slot for its
 * SensorProgramViewModel, plus static factories that create an instance. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the fragment_sensor_program layout
 * id, and the default binding component is used when none is given. The concrete subclass supplies
 * setViewModel and all rebinding logic, so callers set the view model only through that method.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.programs.SensorProgramViewModel;

/**
 * Abstract so that setViewModel and change tracking live in the subclass; the final view fields
 * below are assigned once, by the subclass constructor through super.
 */
public abstract class FragmentSensorProgramBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView btnProgress;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SwipeRefreshLayout ref;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button submit;

  /**
   * Read by the subclass on every rebind; stays null until setViewModel runs, and getViewModel
   * returns it as last set.
   */
  @Bindable
  public SensorProgramViewModel mViewModel;

  public FragmentSensorProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView btnProgress, RecyclerView rec, SwipeRefreshLayout ref, Button retryButton,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.rec = rec;
    this.ref = ref;
    this.retryButton = retryButton;
    this.submit = submit;
  }

  /**
   * The subclass implementation also marks the view model dirty and requests a rebind, which
   * assigning mViewModel directly would skip.
   */
  public abstract void setViewModel(@Nullable SensorProgramViewModel viewModel);

  @Nullable
  public SensorProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentSensorProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSensorProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds for
    // fragment_sensor_program.
    return ViewDataBinding.<FragmentSensorProgramBinding>inflateInternal(inflater, R.layout.fragment_sensor_program, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSensorProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorProgramBinding>inflateInternal(inflater, R.layout.fragment_sensor_program, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentSensorProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorProgramBinding)bind(component, view, R.layout.fragment_sensor_program);
  }
}
