/*
 * Gives typed access to the views of the fragment_reset_password layout, including two password
 * EditTexts and a reset button, and holds the ResetPasswordFragmentViewModel bound to it. The
 * inflate overloads build the tree from R.layout.fragment_reset_password through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel, and getViewModel returns mViewModel.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.ResetPasswordFragmentViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * The field keeps its capitalised name; like the other view fields, it is final and assigned
   * only in the constructor.
   */
  @NonNull
  public final EditText RePassword;

  @NonNull
  public final ProgressCircula btnProgress;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final View v1;

  @NonNull
  public final View v6;

  @Bindable
  public ResetPasswordFragmentViewModel mViewModel;

  public FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText RePassword, ProgressCircula btnProgress,
      CoordinatorLayout cordinator, FrameLayout frame1, EditText password, Button resetButton,
      View v1, View v6) {
    // The base class is initialised before any view field is stored; the count of observed local
    // fields goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.RePassword = RePassword;
    this.btnProgress = btnProgress;
    this.cordinator = cordinator;
    this.frame1 = frame1;
    this.password = password;
    this.resetButton = resetButton;
    this.v1 = v1;
    this.v6 = v6;
  }

  public abstract void setViewModel(@Nullable ResetPasswordFragmentViewModel viewModel);

  @Nullable
  public ResetPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The attach flag decides whether the inflated root joins root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in this method or the next, and both name
   * R.layout.fragment_reset_password.
   */
  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reset_password, using the default component.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to FragmentResetPasswordBinding before it is returned.
   */
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
