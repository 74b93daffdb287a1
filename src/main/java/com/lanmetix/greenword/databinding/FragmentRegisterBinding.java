/*
 * Holds the data binding for the fragment_register layout: final references to the form's views,
 * such as the email, password and mobile fields, the job spinner and the progress view, plus the
 * bound RegisterViewModelFragment. The static inflate and bind methods build an instance through
 * ViewDataBinding for that one layout, and a subclass supplies setViewModel.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment;
import com.mivozo.progresscircula.ProgressCircula;
import com.santalu.maskedittext.MaskEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressCircula btnProgress;

  @NonNull
  public final AnimCheckBox checkbox;

  @NonNull
  public final CoordinatorLayout coidinator;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Spinner jobSpinner;

  @NonNull
  public final Button loginButtontext;

  @NonNull
  public final MaskEditText mobile;

  @NonNull
  public final EditText mobileCode;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText passwordName;

  @NonNull
  public final TextView policy;

  @NonNull
  public final EditText userName;

  @Bindable
  public RegisterViewModelFragment mViewModel;

  /**
   * Stores the views already resolved from the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressCircula btnProgress, AnimCheckBox checkbox, CoordinatorLayout coidinator,
      EditText email, TextView errorMessage, Spinner jobSpinner, Button loginButtontext,
      MaskEditText mobile, EditText mobileCode, EditText password2, EditText passwordName,
      TextView policy, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.checkbox = checkbox;
    this.coidinator = coidinator;
    this.email = email;
    this.errorMessage = errorMessage;
    this.jobSpinner = jobSpinner;
    this.loginButtontext = loginButtontext;
    this.mobile = mobile;
    this.mobileCode = mobileCode;
    this.password2 = password2;
    this.passwordName = passwordName;
    this.policy = policy;
    this.userName = userName;
  }

  /**
   * Left to the subclass; getViewModel only returns what ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterViewModelFragment viewModel);

  @Nullable
  public RegisterViewModelFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_register with the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to the given parent only when attachToRoot
    // is true, and returns its binding as this type.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register, which is the layout passed
    // to bind.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
