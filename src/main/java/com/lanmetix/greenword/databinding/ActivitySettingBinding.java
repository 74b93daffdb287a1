/*
 * Declares the typed binding for the settings layout. It holds ten views in final fields, set once
 * by the constructor in the order of its parameters, and one bindable variable, mViewModel, a
 * SettingViewModel. The inflate overloads fill in the default component and end in
 * ViewDataBinding.inflateInternal with the activity_setting layout id; bind casts the inherited
 * lookup for the same layout. setViewModel is abstract here, so the implementing class decides how
 * a new view model reaches the views.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.setting.PhoneEditText;
import com.lanmetix.greenword.content.setting.SettingViewModel;

/**
 * Binding for R.layout.activity_setting: the three phone fields, the language radio buttons and
 * the send / update buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button checkUpdateCafebazar;

  @NonNull
  public final Button checkUpdateSite;

  /**
   * Phone fields: getPhoneNumber returns a number with the country prefix once setDefaultCountry
   * has set one, and setPhoneNumber shows a prefixed number in local form.
   */
  @NonNull
  public final PhoneEditText phone1;

  @NonNull
  public final PhoneEditText phone2;

  @NonNull
  public final PhoneEditText phone3;

  @NonNull
  public final RadioButton radioEn;

  @NonNull
  public final RadioButton radioFa;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field, so the implementing setter must store the value here for the
   * getter to see it.
   */
  @Bindable
  public SettingViewModel mViewModel;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkUpdateCafebazar, Button checkUpdateSite, PhoneEditText phone1,
      PhoneEditText phone2, PhoneEditText phone3, RadioButton radioEn, RadioButton radioFa,
      Button send, TextView textView16, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdateCafebazar = checkUpdateCafebazar;
    this.checkUpdateSite = checkUpdateSite;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
    this.radioEn = radioEn;
    this.radioFa = radioFa;
    this.send = send;
    this.textView16 = textView16;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout's root comes back detached, without parent-supplied layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
