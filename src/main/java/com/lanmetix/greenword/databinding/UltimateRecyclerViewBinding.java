/*
 * Declares the data-binding base for the ultimate_recycler_view layout. It exposes a
 * SmartLoadingLayout named loading, an UltimateRecyclerView, and a bindable RecyclerViewModel
 * field. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.ultimate_recycler_view. The bind overloads cast the library's binding for an existing
 * view of that layout. setViewModel is abstract, so what a new model does to the views depends on
 * the subclass.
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
import com.lanmetix.greenword.views.loadingview.SmartLoadingLayout;
import com.lanmetix.greenword.views.recyclerview.RecyclerViewModel;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public abstract class UltimateRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartLoadingLayout loading;

  @NonNull
  public final UltimateRecyclerView ultimateRecyclerview;

  /**
   * getViewModel hands back this field unchanged; it is null until a model is stored.
   */
  @Bindable
  public RecyclerViewModel mViewModel;

  /**
   * Both views are stored as given, and the component, root and local field count go to the
   * library constructor.
   */
  public UltimateRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartLoadingLayout loading, UltimateRecyclerView ultimateRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.ultimateRecyclerview = ultimateRecyclerview;
  }

  public abstract void setViewModel(@Nullable RecyclerViewModel viewModel);

  @Nullable
  public RecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UltimateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the library's default component before delegating to the deprecated overload
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UltimateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UltimateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UltimateRecyclerViewBinding>inflateInternal(inflater, R.layout.ultimate_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UltimateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<UltimateRecyclerViewBinding>inflateInternal(inflater, R.layout.ultimate_recycler_view, null, false, component);
  }

  public static UltimateRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UltimateRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library finds a binding created for ultimate_recycler_view.
    return (UltimateRecyclerViewBinding)bind(component, view, R.layout.ultimate_recycler_view);
  }
}
