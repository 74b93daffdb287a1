/*
 * Declares the typed binding for the login layout: it keeps the veiewModle variable in mVeiewModle
 * and offers inflate and bind entry points. The public inflate overloads fill in the default
 * binding component and pass to the deprecated ones, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind casts the inherited lookup in the same way. setVeiewModle
 * is left abstract for ActivityLoginBindingImpl to fill in.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.activities.LoginActivityViewModel;

/**
 * Binding for R.layout.activity_login, which only hosts the login NavHostFragment. Its one
 * variable is spelled veiewModle (BR id 1), unlike the viewModel of the other layouts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Returned by getVeiewModle; only ActivityLoginBindingImpl's setter writes it.
   */
  @Bindable
  public LoginActivityViewModel mVeiewModle;

  /**
   * _localFieldCount is the number of observables the subclass tracks; ActivityLoginBindingImpl
   * passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVeiewModle(@Nullable LoginActivityViewModel veiewModle);

  @Nullable
  public LoginActivityViewModel getVeiewModle() {
    return mVeiewModle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the inflated layout is added to root; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
