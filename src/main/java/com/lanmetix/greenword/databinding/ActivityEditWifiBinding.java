/*
 * Typed view holder for the activity_edit_wifi layout, exposing its two EditTexts, two Buttons,
 * two ProgressCircula views, a toolbar and other views, plus an EditWifiViewModel variable. The
 * static inflate overloads inflate activity_edit_wifi and build the binding, and bind wraps a view
 * already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that take it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class ActivityEditWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final ProgressCircula btnProgress;

  @NonNull
  public final Button connectBtn;

  @NonNull
  public final ProgressCircula connectProgress;

  @NonNull
  public final TextView connectTxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final FrameLayout continueFrame;

  @NonNull
  public final TextView error;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final EditText wifiName;

  @NonNull
  public final EditText wifiPassword;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns the field
   * directly.
   */
  @Bindable
  public EditWifiViewModel mViewModel;

  /**
   * Fourteen views arrive by position and go into matching final fields. Many share a type: three
   * TextViews, two Buttons, two EditTexts, two ProgressCircula views and two plain Views. A
   * reordered argument list would therefore still compile but bind the wrong view.
   */
  public ActivityEditWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, LinearLayout aa, ProgressCircula btnProgress, Button connectBtn,
      ProgressCircula connectProgress, TextView connectTxt, Button continueBtn,
      FrameLayout continueFrame, TextView error, Toolbar toolbar, View v3,
      View v4, EditText wifiName, EditText wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.aa = aa;
    this.btnProgress = btnProgress;
    this.connectBtn = connectBtn;
    this.connectProgress = connectProgress;
    this.connectTxt = connectTxt;
    this.continueBtn = continueBtn;
    this.continueFrame = continueFrame;
    this.error = error;
    this.toolbar = toolbar;
    this.v3 = v3;
    this.v4 = v4;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
  }

  public abstract void setViewModel(@Nullable EditWifiViewModel viewModel);

  @Nullable
  public EditWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityEditWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditWifiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_wifi, null, false, component);
  }

  /**
   * Passing root lets the inflater build layout params for the layout's root view, and
   * attachToRoot true also adds it to root.
   */
  @Deprecated
  @NonNull
  public static ActivityEditWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditWifiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_wifi, root, attachToRoot, component);
  }

  /**
   * Uses the default component to wrap a view that was inflated from activity_edit_wifi elsewhere.
   */
  public static ActivityEditWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditWifiBinding)bind(component, view, R.layout.activity_edit_wifi);
  }
}
