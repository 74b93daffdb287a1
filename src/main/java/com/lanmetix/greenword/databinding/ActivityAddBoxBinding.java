/*
 * Gives typed access to the views of the activity_add_box layout and holds the
 * AddBoxViewModelActivity variable that layout declares. Callers get an instance from a static
 * inflate method, which inflates the layout and builds the binding in one step, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones that take it. The concrete
 * subclass supplies setViewModel, and getViewModel reads the shared mViewModel field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.activities.AddBoxViewModelActivity;

public abstract class ActivityAddBoxBinding extends ViewDataBinding {
  /**
   * The FrameLayout found by its content id, handed in once at construction and never reassigned.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  public AddBoxViewModelActivity mViewModel;

  public ActivityAddBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable AddBoxViewModelActivity viewModel);

  @Nullable
  public AddBoxViewModelActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityAddBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_box, root, attachToRoot, component);
  }

  public static ActivityAddBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBoxBinding)bind(component, view, R.layout.activity_add_box);
  }
}
