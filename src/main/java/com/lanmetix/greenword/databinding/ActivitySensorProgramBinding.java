/*
 * Gives typed access to the views of the activity_sensor_program layout and holds a nullable
 * SensorProgramViewModel. Callers get an instance from the static inflate or bind methods, and
 * each of them ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sensor_program. A subclass supplies setViewModel and the binding logic. The
 * view fields are filled once in the constructor and are final after that.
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
import com.lanmetix.greenword.content.programs.SensorProgramViewModel;

public abstract class ActivitySensorProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtState;

  @Bindable
  public SensorProgramViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. Each
   * view argument is stored in the final field of the same name, so callers must pass the views in
   * exactly this parameter order.
   */
  public ActivitySensorProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, ImageView help, RecyclerView list, SwipeRefreshLayout refresh,
      ImageView reload, Button submit, TextView textView15, Toolbar toolbar, TextView txtHeader,
      TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.help = help;
    this.list = list;
    this.refresh = refresh;
    this.reload = reload;
    this.submit = submit;
    this.textView15 = textView15;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.txtState = txtState;
  }

  public abstract void setViewModel(@Nullable SensorProgramViewModel viewModel);

  @Nullable
  public SensorProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent, so this overload behaves like the deprecated
   * four-argument form below.
   */
  @NonNull
  public static ActivitySensorProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching (root null, attachToRoot false), leaving
   * placement to the caller.
   */
  @NonNull
  public static ActivitySensorProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySensorProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the overloads above reach them with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivitySensorProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorProgramBinding>inflateInternal(inflater, R.layout.activity_sensor_program, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySensorProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorProgramBinding>inflateInternal(inflater, R.layout.activity_sensor_program, null, false, component);
  }

  /**
   * The cast only holds when the view was inflated from R.layout.activity_sensor_program.
   */
  @Deprecated
  public static ActivitySensorProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySensorProgramBinding)bind(component, view, R.layout.activity_sensor_program);
  }
}
