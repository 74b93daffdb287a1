/*
 * Holds the views of the activity_sub_category layout and a nullable PlansViewModel. Among the
 * views are a FloatingActionMenu with two FloatingActionButton items, a RecyclerView, a
 * SwipeRefreshLayout and a SpinKitView. The static inflate and bind methods each end in
 * ViewDataBinding with R.layout.activity_sub_category. How the view model is stored through
 * setViewModel is left to a subclass.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.plans.PlansViewModel;

public abstract class ActivitySubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView btnProgress;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView help;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton menuItemAddInstance;

  @NonNull
  public final FloatingActionButton menuItemAddScheduler;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SwipeRefreshLayout ref;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final Toolbar subcategoryToolbar;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  public PlansViewModel mViewModel;

  /**
   * Each field is assigned once here in parameter order and is final afterwards. _localFieldCount
   * is passed straight through to ViewDataBinding.
   */
  public ActivitySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView btnProgress, FrameLayout content, ImageView help, FloatingActionMenu menu,
      FloatingActionButton menuItemAddInstance, FloatingActionButton menuItemAddScheduler,
      RecyclerView rec, SwipeRefreshLayout ref, ImageView reload, Toolbar subcategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.content = content;
    this.help = help;
    this.menu = menu;
    this.menuItemAddInstance = menuItemAddInstance;
    this.menuItemAddScheduler = menuItemAddScheduler;
    this.rec = rec;
    this.ref = ref;
    this.reload = reload;
    this.subcategoryToolbar = subcategoryToolbar;
  }

  /**
   * The subclass decides how the new view model is stored and which views it drives.
   */
  public abstract void setViewModel(@Nullable PlansViewModel viewModel);

  @Nullable
  public PlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so the result matches the deprecated
   * four-argument form.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from activity_sub_category instead of inflating a new one.
   */
  public static ActivitySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same layout.
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryBinding>inflateInternal(inflater, R.layout.activity_sub_category, null, false, component);
  }

  @Deprecated
  public static ActivitySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivitySubCategoryBinding)bind(component, view, R.layout.activity_sub_category);
  }
}
