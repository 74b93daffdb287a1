/*
 * Exposes the views of fragment_adjust_sensor_dependecy as typed final fields, among them a save
 * button, several frames and linear layouts, three edit fields and a SeekArc. It also holds one
 * bindable AdjustProgramViewModel variable in mViewModel. A subclass supplies the views through
 * the constructor and must implement setViewModel, while getViewModel only reads the field back.
 * The static factories mirror each other: overloads without a component pass DataBindingUtil's
 * default component, and the component overloads hand the fragment_adjust_sensor_dependecy layout
 * id to ViewDataBinding's inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;
import com.triggertrap.seekarc.SeekArc;

public abstract class FragmentAdjustSensorDependecyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout frameBetTwoPoints;

  @NonNull
  public final FrameLayout frameIndependentSensor;

  @NonNull
  public final LinearLayout frameLessConnectivity;

  @NonNull
  public final LinearLayout frameMoreConnectivity;

  @NonNull
  public final LinearLayout frameOutTwoPoint;

  @NonNull
  public final LinearLayout frameSecondSet;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgSensor;

  @NonNull
  public final LinearLayout lnr1;

  @NonNull
  public final LinearLayout lnr2;

  @NonNull
  public final LinearLayout lnr3;

  @NonNull
  public final LinearLayout lnrController;

  @NonNull
  public final RelativeLayout relativeSensitivity;

  @NonNull
  public final RelativeLayout rltvDevice;

  @NonNull
  public final RelativeLayout rltvFx;

  @NonNull
  public final AppCompatEditText secondSetField;

  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final AppCompatEditText textController;

  @NonNull
  public final AppCompatEditText textController2;

  @NonNull
  public final TextView textGuid;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtFormula;

  @Bindable
  public AdjustProgramViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name and are stored unchanged. Callers
   * must keep that order exactly, because several arguments share a type (many LinearLayouts and
   * ImageViews, and three AppCompatEditText fields such as textController and textController2), so
   * a swapped pair still compiles but binds the wrong view.
   */
  public FragmentAdjustSensorDependecyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayout frameBetTwoPoints,
      FrameLayout frameIndependentSensor, LinearLayout frameLessConnectivity,
      LinearLayout frameMoreConnectivity, LinearLayout frameOutTwoPoint,
      LinearLayout frameSecondSet, ImageView imageView2, ImageView imageView3, ImageView imageView5,
      ImageView imageView7, ImageView imgSensor, LinearLayout lnr1, LinearLayout lnr2,
      LinearLayout lnr3, LinearLayout lnrController, RelativeLayout relativeSensitivity,
      RelativeLayout rltvDevice, RelativeLayout rltvFx, AppCompatEditText secondSetField,
      SeekArc seekArc, AppCompatEditText textController, AppCompatEditText textController2,
      TextView textGuid, TextView textView8, TextView txtDesc, TextView txtFormula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.frameBetTwoPoints = frameBetTwoPoints;
    this.frameIndependentSensor = frameIndependentSensor;
    this.frameLessConnectivity = frameLessConnectivity;
    this.frameMoreConnectivity = frameMoreConnectivity;
    this.frameOutTwoPoint = frameOutTwoPoint;
    this.frameSecondSet = frameSecondSet;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imgSensor = imgSensor;
    this.lnr1 = lnr1;
    this.lnr2 = lnr2;
    this.lnr3 = lnr3;
    this.lnrController = lnrController;
    this.relativeSensitivity = relativeSensitivity;
    this.rltvDevice = rltvDevice;
    this.rltvFx = rltvFx;
    this.secondSetField = secondSetField;
    this.seekArc = seekArc;
    this.textController = textController;
    this.textController2 = textController2;
    this.textGuid = textGuid;
    this.textView8 = textView8;
    this.txtDesc = txtDesc;
    this.txtFormula = txtFormula;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads only mViewModel, so it returns
   * whatever that implementation stores.
   */
  public abstract void setViewModel(@Nullable AdjustProgramViewModel viewModel);

  @Nullable
  public AdjustProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdjustSensorDependecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered there apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustSensorDependecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentAdjustSensorDependecyBinding>inflateInternal(inflater, R.layout.fragment_adjust_sensor_dependecy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustSensorDependecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustSensorDependecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAdjustSensorDependecyBinding>inflateInternal(inflater, R.layout.fragment_adjust_sensor_dependecy, null, false, component);
  }

  public static FragmentAdjustSensorDependecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustSensorDependecyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type, so view is expected to
    // be the root of an inflated fragment_adjust_sensor_dependecy layout.
    return (FragmentAdjustSensorDependecyBinding)bind(component, view, R.layout.fragment_adjust_sensor_dependecy);
  }
}
