/*
 * Declares the abstract binding type for the fragment_login_guest layout, which exposes typed
 * references to the layout's views with ids and a bindable LoginFragmentViewModel, the same model
 * type the login layout binds to. The constructor receives the already-mapped views from a
 * concrete subclass and stores them in final fields. The static factories without a component
 * fetch DataBindingUtil's default component and forward it to the overloads that inflate or bind
 * R.layout.fragment_login_guest through ViewDataBinding.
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

public abstract class FragmentLoginGuestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircula btnProgressDemo;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final Button demoButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final TextView signUp;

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
   * The subclass writes this field from setViewModel, and getViewModel returns it.
   */
  @Bindable
  public LoginFragmentViewModel mViewModel;

  /**
   * The local field count is the number of observable registrations the subclass tracks, and the
   * view arguments arrive already cast from the mapBindings slots.
   */
  public FragmentLoginGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircula btnProgressDemo, CoordinatorLayout cordinator, Button demoButton,
      TextView errorMessage, FrameLayout frame2, TextView signUp, EditText userName,
      View v1, LinearLayout v12, View v3, View v5,
      LinearLayout v6) {
    // The base constructor has to run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgressDemo = btnProgressDemo;
    this.cordinator = cordinator;
    this.demoButton = demoButton;
    this.errorMessage = errorMessage;
    this.frame2 = frame2;
    this.signUp = signUp;
    this.userName = userName;
    this.v1 = v1;
    this.v12 = v12;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * The implementation is expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a parent supply layout params; with attachToRoot true the
    // inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginGuestBinding>inflateInternal(inflater, R.layout.fragment_login_guest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentLoginGuestBinding>inflateInternal(inflater, R.layout.fragment_login_guest, null, false, component);
  }

  @Deprecated
  public static FragmentLoginGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_login_guest, so the base bind returns this
    // layout's binding type.
    return (FragmentLoginGuestBinding)bind(component, view, R.layout.fragment_login_guest);
  }
}
