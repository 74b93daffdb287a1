/*
 * Declares typed handles for the verification code fragment's views, among them a PinView for
 * entry, several text labels and a CoordinatorLayout, plus a slot for its
 * VerificationCodeFragmentViewModel. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with fragment_verification_code, using the default binding
 * component when none is passed. setViewModel and change tracking are left to the concrete
 * subclass.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel;

/**
 * Abstract holder; its final view fields are assigned once by the subclass constructor through
 * super.
 */
public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final TextView o1;

  @NonNull
  public final TextView time;

  /**
   * Null until setViewModel runs; getViewModel returns it as last set.
   */
  @Bindable
  public VerificationCodeFragmentViewModel mViewModel;

  public FragmentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cordinator, TextView errorMessage,
      PinView firstPinView, TextView o1, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinator = cordinator;
    this.errorMessage = errorMessage;
    this.firstPinView = firstPinView;
    this.o1 = o1;
    this.time = time;
  }

  /**
   * The subclass implementation also marks the view model dirty and schedules a rebind, which a
   * direct assignment to mViewModel would not.
   */
  public abstract void setViewModel(@Nullable VerificationCodeFragmentViewModel viewModel);

  @Nullable
  public VerificationCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false still supplies layout params without adding the view
   * to it.
   */
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds for
    // fragment_verification_code.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
