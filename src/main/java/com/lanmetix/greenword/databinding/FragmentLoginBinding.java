/*
 * Gives typed access to the views of the fragment_login layout and holds the
 * LoginFragmentViewModel bound to it. The static inflate methods build the view tree from
 * R.layout.fragment_login through ViewDataBinding.inflateInternal, and bind wraps a view that was
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. A concrete subclass
 * supplies setViewModel, and getViewModel reads back mViewModel.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircula btnProgress;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordName;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView signWithGoogle;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView txtLoginSms;

  @NonNull
  public final EditText userName;

  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout v12;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final LinearLayout v6;

  @NonNull
  public final View v7;

  @Bindable
  public LoginFragmentViewModel mViewModel;

  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircula btnProgress, CoordinatorLayout cordinator, TextView errorMessage,
      TextView forgotPassword, FrameLayout frame1, Button loginButton, EditText passwordName,
      TextView signUp, TextView signWithGoogle, TextInputLayout textInputLayoutPassword,
      TextView txtLoginSms, EditText userName, View v1, LinearLayout v12,
      View v3, View v4, View v5, LinearLayout v6,
      View v7) {
    // ViewDataBinding is set up first with the component, the root and the count of observed local
    // fields; only then are the views stored, one parameter per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.cordinator = cordinator;
    this.errorMessage = errorMessage;
    this.forgotPassword = forgotPassword;
    this.frame1 = frame1;
    this.loginButton = loginButton;
    this.passwordName = passwordName;
    this.signUp = signUp;
    this.signWithGoogle = signWithGoogle;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.txtLoginSms = txtLoginSms;
    this.userName = userName;
    this.v1 = v1;
    this.v12 = v12;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  /**
   * Returns whatever model is in mViewModel, which is null before any setViewModel call.
   */
  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next, and both tie R.layout.fragment_login
   * to this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_login; the next overload casts the base result
   * to FragmentLoginBinding.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
