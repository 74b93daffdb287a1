/*
 * Exposes the views of the fragment_adjust_sensor layout as typed fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its component-taking overload using DataBindingUtil's
 * default component. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind, and the concrete subclass fills the fields through this constructor.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.views.NonSwipableViewPager;

public abstract class FragmentAdjustSensorBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View viewTab;

  @NonNull
  public final NonSwipableViewPager vpgr;

  /**
   * Every field is final and set only here, so each keeps the same view for the binding's whole
   * life; _localFieldCount goes straight to ViewDataBinding and says how many observable fields
   * the subclass tracks.
   */
  public FragmentAdjustSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tab, TextView textView, TextView textView3, View viewTab,
      NonSwipableViewPager vpgr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tab = tab;
    this.textView = textView;
    this.textView3 = textView3;
    this.viewTab = viewTab;
    this.vpgr = vpgr;
  }

  @NonNull
  public static FragmentAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentAdjustSensorBinding>inflateInternal(inflater, R.layout.fragment_adjust_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAdjustSensorBinding>inflateInternal(inflater, R.layout.fragment_adjust_sensor, null, false, component);
  }

  public static FragmentAdjustSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdjustSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type, so view is expected to
    // be the root of an inflated fragment_adjust_sensor layout.
    return (FragmentAdjustSensorBinding)bind(component, view, R.layout.fragment_adjust_sensor);
  }
}
