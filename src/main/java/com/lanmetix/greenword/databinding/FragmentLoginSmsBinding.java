/*
 * Declares the views and the view-model slot of the SMS login layout's binding, plus static
 * helpers that inflate that layout or bind a view already inflated from it. Each helper without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload, which does the work against R.layout.fragment_login_sms. FragmentLoginSmsBindingImpl
 * supplies setViewModel and the rebinding; this class only stores the views it is handed.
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

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircula btnProgress;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginGuest;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView signWithGoogle;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtLoginPassword;

  @NonNull
  public final EditText userName;

  @NonNull
  public final View v1;

  @NonNull
  public final LinearLayout v12;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  @NonNull
  public final LinearLayout v6;

  /**
   * Holds the current view model. getViewModel returns it as is, and the subclass's setViewModel
   * assigns it.
   */
  @Bindable
  public LoginFragmentViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass may watch.
   */
  public FragmentLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircula btnProgress, CoordinatorLayout cordinator, TextView errorMessage,
      FrameLayout frame1, Button loginButton, TextView loginGuest, TextView signUp,
      TextView signWithGoogle, TextView textView18, TextView txtLoginPassword, EditText userName,
      View v1, LinearLayout v12, View v3, View v5, LinearLayout v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.cordinator = cordinator;
    this.errorMessage = errorMessage;
    this.frame1 = frame1;
    this.loginButton = loginButton;
    this.loginGuest = loginGuest;
    this.signUp = signUp;
    this.signWithGoogle = signWithGoogle;
    this.textView18 = textView18;
    this.txtLoginPassword = txtLoginPassword;
    this.userName = userName;
    this.v1 = v1;
    this.v12 = v12;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSmsBinding>inflateInternal(inflater, R.layout.fragment_login_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLoginSmsBinding>inflateInternal(inflater, R.layout.fragment_login_sms, null, false, component);
  }

  @Deprecated
  public static FragmentLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_login_sms, whose binding class is chosen by that
    // layout id.
    return (FragmentLoginSmsBinding)bind(component, view, R.layout.fragment_login_sms);
  }
}
