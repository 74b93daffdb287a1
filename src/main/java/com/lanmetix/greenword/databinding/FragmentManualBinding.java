/*
 * Declares the views and view-model slot of the manual sensor layout's binding: a SpinKitView, a
 * FrameLayout, an ImageView and a bindable ManualSensorViewModel. The static inflate and bind
 * helpers fill in DataBindingUtil's default component and forward to deprecated overloads that
 * inflate or bind R.layout.fragment_manual. setViewModel stays abstract, so a subclass decides how
 * a new view model reaches the views.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualSensorViewModel;

public abstract class FragmentManualBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView btnProgress;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imgReleState;

  @Bindable
  public ManualSensorViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass may watch.
   */
  public FragmentManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView btnProgress, FrameLayout frame1, ImageView imgReleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.frame1 = frame1;
    this.imgReleState = imgReleState;
  }

  public abstract void setViewModel(@Nullable ManualSensorViewModel viewModel);

  @Nullable
  public ManualSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, null, false, component);
  }

  @Deprecated
  public static FragmentManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_manual.
    return (FragmentManualBinding)bind(component, view, R.layout.fragment_manual);
  }
}
