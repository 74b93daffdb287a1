/*
 * Abstract data-binding class for the fragment_adjust_final layout. It exposes that layout's
 * sixteen views as final fields: a Button, a MaterialDayPicker, a LinearLayout, a
 * SegmentedProgressBar, eight TextViews and four plain Views. It also holds the bindable
 * AdjustProgramViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the fragment_adjust_final layout id; the
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so how a new model marks views dirty and triggers a rebind is left to a concrete
 * subclass; getViewModel only returns the stored field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;
import com.rachitgoyal.segmented.SegmentedProgressBar;

public abstract class FragmentAdjustFinalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialDayPicker dayPicker;

  @NonNull
  public final LinearLayout linearNumbers;

  @NonNull
  public final SegmentedProgressBar segmentedProgressBar;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textGuid;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stored model; it is read back by getViewModel and left to the subclass's setViewModel to
   * assign.
   */
  @Bindable
  public AdjustProgramViewModel mViewModel;

  /**
   * The views must be passed in this exact order, already looked up by the subclass.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  public FragmentAdjustFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, MaterialDayPicker dayPicker, LinearLayout linearNumbers,
      SegmentedProgressBar segmentedProgressBar, TextView text2, TextView text3, TextView text4,
      TextView textGuid, TextView textView10, TextView textView11, TextView textView12,
      TextView textView9, View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dayPicker = dayPicker;
    this.linearNumbers = linearNumbers;
    this.segmentedProgressBar = segmentedProgressBar;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textGuid = textGuid;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable AdjustProgramViewModel viewModel);

  @Nullable
  public AdjustProgramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdjustFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdjustFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<FragmentAdjustFinalBinding>inflateInternal(inflater, R.layout.fragment_adjust_final, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_adjust_final under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAdjustFinalBinding>inflateInternal(inflater, R.layout.fragment_adjust_final, root, attachToRoot, component);
  }

  public static FragmentAdjustFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id, and its generic result is cast to this
    // type.
    return (FragmentAdjustFinalBinding)bind(component, view, R.layout.fragment_adjust_final);
  }
}
