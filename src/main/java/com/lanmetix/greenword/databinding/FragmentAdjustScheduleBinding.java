/*
 * Declares the typed base for the schedule-adjusting layout binding: it holds final references to
 * the layout's views and the bindable view model, and a subclass supplies setViewModel and the
 * binding logic. Callers get an instance through the static inflate or bind methods. These all
 * pass this layout's resource id to the data binding library, and the forms without a component
 * use the library's default binding component.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;

public abstract class FragmentAdjustScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a slot the subclass maps; only
   * imgClock, switchAlterntion, txtMax and txtMin receive data or listeners from the subclass.
   */
  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView guidance;

  @NonNull
  public final ImageView imgAlterntion;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final LinearLayout lnrFields;

  @NonNull
  public final LinearLayout lnrPrograms;

  @NonNull
  public final LinearLayout lnrRepeatly;

  @NonNull
  public final LinearLayout lnrStates;

  @NonNull
  public final LinearLayout lnrTitles;

  @NonNull
  public final RelativeLayout rltvAlterntion;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout sekizbitSwitch;

  @NonNull
  public final Button sekizbitSwitchBtnLeft;

  @NonNull
  public final Button sekizbitSwitchBtnRight;

  @NonNull
  public final SwitchCompat switchAlterntion;

  @NonNull
  public final TextView textGuid;

  @NonNull
  public final TextView txtAddSchedule;

  @NonNull
  public final TextView txtAlterntion;

  @NonNull
  public final AppCompatEditText txtMax;

  @NonNull
  public final AppCompatEditText txtMin;

  /**
   * Written by the subclass's setViewModel, never by this class; getViewModel returns it as is, so
   * it is null until a model is set.
   */
  @Bindable
  public AdjustProgramViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable fields the subclass registers listeners
   * on. The view parameters are positional, so callers must pass them in exactly this order.
   */
  public FragmentAdjustScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDayPicker dayPicker, FrameLayout frame, TextView guidance, ImageView imgAlterntion,
      ImageView imgClock, LinearLayout lnrFields, LinearLayout lnrPrograms,
      LinearLayout lnrRepeatly, LinearLayout lnrStates, LinearLayout lnrTitles,
      RelativeLayout rltvAlterntion, NestedScrollView scroll, LinearLayout sekizbitSwitch,
      Button sekizbitSwitchBtnLeft, Button sekizbitSwitchBtnRight, SwitchCompat switchAlterntion,
      TextView textGuid, TextView txtAddSchedule, TextView txtAlterntion, AppCompatEditText txtMax,
      AppCompatEditText txtMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.frame = frame;
    this.guidance = guidance;
    this.imgAlterntion = imgAlterntion;
    this.imgClock = imgClock;
    this.lnrFields = lnrFields;
    this.lnrPrograms = lnrPrograms;
    this.lnrRepeatly = lnrRepeatly;
    this.lnrStates = lnrStates;
    this.lnrTitles = lnrTitles;
    this.rltvAlterntion = rltvAlterntion;
    this.scroll = scroll;
    this.sekizbitSwitch = sekizbitSwitch;
    this.sekizbitSwitchBtnLeft = sekizbitSwitchBtnLeft;
    this.sekizbitSwitchBtnRight = sekizbitSwitchBtnRight;
    this.switchAlterntion = switchAlterntion;
    this.textGuid = textGuid;
    this.txtAddSchedule = txtAddSchedule;
    this.txtAlterntion = txtAlterntion;
    this.txtMax = txtMax;
    this.txtMin = txtMin;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, after
   * which the bound texts show null and the switch shows unchecked.
   */
  public abstract void setViewModel(@Nullable AdjustProgramViewModel viewModel);

  @Nullable
  public AdjustProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentAdjustScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdjustScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on unchanged; inflateInternal inflates the layout and
    // returns the binding the library creates for its root.
    return ViewDataBinding.<FragmentAdjustScheduleBinding>inflateInternal(inflater, R.layout.fragment_adjust_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdjustScheduleBinding>inflateInternal(inflater, R.layout.fragment_adjust_schedule, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating anything.
   */
  public static FragmentAdjustScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (FragmentAdjustScheduleBinding)bind(component, view, R.layout.fragment_adjust_schedule);
  }
}
