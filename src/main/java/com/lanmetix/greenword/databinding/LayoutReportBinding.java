/*
 * Declares the typed holder for the layout_report layout. It holds five TextViews, set once from
 * the constructor, and a bindable ReportsItemViewModel slot whose setter a subclass supplies. The
 * static inflate and bind factories all end in ViewDataBinding for R.layout.layout_report. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.wateringReports.list.ReportsItemViewModel;

public abstract class LayoutReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView planRequestBody;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * a model is set.
   */
  @Bindable
  public ReportsItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass registers. The five
   * views are stored in parameter order.
   */
  public LayoutReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView device, TextView planRequestBody, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.device = device;
    this.planRequestBody = planRequestBody;
    this.state = state;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ReportsItemViewModel viewModel);

  @Nullable
  public ReportsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportBinding>inflateInternal(inflater, R.layout.layout_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout params, but the caller adds the
    // view.
    return ViewDataBinding.<LayoutReportBinding>inflateInternal(inflater, R.layout.layout_report, root, attachToRoot, component);
  }

  public static LayoutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_report instance, because that layout id is passed
    // along; the result is cast to this type.
    return (LayoutReportBinding)bind(component, view, R.layout.layout_report);
  }
}
