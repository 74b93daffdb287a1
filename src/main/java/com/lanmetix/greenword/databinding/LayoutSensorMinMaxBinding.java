/*
 * Declares the data-binding base for the sensor min/max layout. It holds an image view, two edit
 * texts and a title text view as final fields, plus a bindable view-model field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_sensor_min_max. Both bind
 * overloads pass that same layout id to the library's bind and cast the result to this type.
 * Setting the model is abstract, so a subclass decides how a new model reaches the views, while
 * getViewModel only reads the field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensor.SensorMinMaxViewModel;

public abstract class LayoutSensorMinMaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final EditText max;

  @NonNull
  public final EditText min;

  @NonNull
  public final TextView title;

  @Bindable
  public SensorMinMaxViewModel mViewModel;

  /**
   * The four views are stored exactly as passed; the library constructor takes the component, the
   * root view and the count of observed local fields.
   */
  public LayoutSensorMinMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, EditText max, EditText min, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.max = max;
    this.min = min;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SensorMinMaxViewModel viewModel);

  @Nullable
  public SensorMinMaxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSensorMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSensorMinMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSensorMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSensorMinMaxBinding>inflateInternal(inflater, R.layout.layout_sensor_min_max, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSensorMinMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<LayoutSensorMinMaxBinding>inflateInternal(inflater, R.layout.layout_sensor_min_max, null, false, component);
  }

  public static LayoutSensorMinMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSensorMinMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for this layout id, and the cast relies on that id matching
    // this class.
    return (LayoutSensorMinMaxBinding)bind(component, view, R.layout.layout_sensor_min_max);
  }
}
