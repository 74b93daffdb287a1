/*
 * Declares the abstract binding type for the fragment_instance layout, which holds the bindable
 * InstatnceViewModel reference and the static factories that create a binding. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the
 * component-taking overloads, which inflate or bind R.layout.fragment_instance through
 * ViewDataBinding. A concrete subclass supplies setViewModel, and getViewModel returns whatever
 * that subclass stored in mViewModel.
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
import com.lanmetix.greenword.viewmodels.fragments.InstatnceViewModel;

public abstract class FragmentInstanceBinding extends ViewDataBinding {
  @Bindable
  public InstatnceViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observable registrations;
   * FragmentInstanceBindingImpl passes 0 because it observes nothing.
   */
  public FragmentInstanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package implements this by storing the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable InstatnceViewModel viewModel);

  @Nullable
  public InstatnceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInstanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a null root with attachToRoot false returns a detached view tree
    // whose root layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentInstanceBinding>inflateInternal(inflater, R.layout.fragment_instance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstanceBinding>inflateInternal(inflater, R.layout.fragment_instance, null, false, component);
  }

  @Deprecated
  public static FragmentInstanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_instance, so the base bind returns this
    // layout's binding type.
    return (FragmentInstanceBinding)bind(component, view, R.layout.fragment_instance);
  }
}
