/*
 * Exposes the views of the activity_sensors layout as final fields and holds a nullable
 * SnoozeDeviceAlertViewModel. Every static inflate and bind path resolves to ViewDataBinding with
 * R.layout.activity_sensors, with or without an explicit binding component. setViewModel is left
 * abstract for a subclass to implement.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensors.SnoozeDeviceAlertViewModel;

public abstract class ActivitySensorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView help;

  @NonNull
  public final Button idleRequestBtn;

  @NonNull
  public final TextView idleRequestTxt;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a view model is assigned; getViewModel hands back this field without any
   * checks.
   */
  @Bindable
  public SnoozeDeviceAlertViewModel mViewModel;

  /**
   * Each view parameter is copied into the final field of the same name, so the argument order has
   * to match this list exactly.
   */
  public ActivitySensorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView help, Button idleRequestBtn, TextView idleRequestTxt, RecyclerView list,
      RecyclerView list2, SwipeRefreshLayout refresh, ImageView reload, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.idleRequestBtn = idleRequestBtn;
    this.idleRequestTxt = idleRequestTxt;
    this.list = list;
    this.list2 = list2;
    this.refresh = refresh;
    this.reload = reload;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SnoozeDeviceAlertViewModel viewModel);

  @Nullable
  public SnoozeDeviceAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the default component keeps this overload equivalent to the deprecated four-argument
   * form.
   */
  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view that was already inflated from activity_sensors.
   */
  public static ActivitySensorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorsBinding>inflateInternal(inflater, R.layout.activity_sensors, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySensorsBinding>inflateInternal(inflater, R.layout.activity_sensors, null, false, component);
  }

  @Deprecated
  public static ActivitySensorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivitySensorsBinding)bind(component, view, R.layout.activity_sensors);
  }
}
