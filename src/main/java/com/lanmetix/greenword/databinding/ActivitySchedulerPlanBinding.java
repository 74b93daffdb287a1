/*
 * Declares the typed binding for the activity_scheduler_plan layout: final references to its views
 * plus a bindable SchedulerAddPlanViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_scheduler_plan, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. setViewModel is
 * abstract so the concrete subclass can both store the model and mark its views for rebinding,
 * while getViewModel only reads the stored field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class ActivitySchedulerPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ProgressCircula btnAddProgress;

  @NonNull
  public final ProgressCircula btnCancelProgress;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout delay;

  @NonNull
  public final RelativeLayout gap;

  @NonNull
  public final LinearLayout gd;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recValue;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View v1;

  @NonNull
  public final View v10;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final View v4;

  @NonNull
  public final LinearLayout v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  /**
   * Holds the bound view model; it stays null until setViewModel runs, and getViewModel returns it
   * as is.
   */
  @Bindable
  public SchedulerAddPlanViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it pulled out of the layout's bindings array;
   * _localFieldCount is the number of observable fields the subclass watches, five for this
   * layout.
   */
  public ActivitySchedulerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ProgressCircula btnAddProgress, ProgressCircula btnCancelProgress,
      Button cancelButton, RelativeLayout delay, RelativeLayout gap, LinearLayout gd,
      ImageView help, RecyclerView rec, RecyclerView recValue, RelativeLayout time, Toolbar toolbar,
      View v1, View v10, TextView v2, TextView v3, View v4, LinearLayout v5, View v6, View v7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.btnAddProgress = btnAddProgress;
    this.btnCancelProgress = btnCancelProgress;
    this.cancelButton = cancelButton;
    this.delay = delay;
    this.gap = gap;
    this.gd = gd;
    this.help = help;
    this.rec = rec;
    this.recValue = recValue;
    this.time = time;
    this.toolbar = toolbar;
    this.v1 = v1;
    this.v10 = v10;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views pick up
   * its values; null is accepted.
   */
  public abstract void setViewModel(@Nullable SchedulerAddPlanViewModel viewModel);

  @Nullable
  public SchedulerAddPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySchedulerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchedulerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the returned view is
   * not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivitySchedulerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulerPlanBinding>inflateInternal(inflater, R.layout.activity_scheduler_plan, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from activity_scheduler_plan rather than
   * inflating a new one.
   */
  public static ActivitySchedulerPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulerPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call is keyed only by layout id, so the cast relies on the view having come
    // from this layout.
    return (ActivitySchedulerPlanBinding)bind(component, view, R.layout.activity_scheduler_plan);
  }

  /**
   * The other inflate overloads that take a parent end here; attachToRoot true adds the inflated
   * root to that parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySchedulerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulerPlanBinding>inflateInternal(inflater, R.layout.activity_scheduler_plan, root, attachToRoot, component);
  }
}
