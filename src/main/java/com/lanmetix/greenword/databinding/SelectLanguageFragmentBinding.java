/*
 * Declares the data-binding base for the select_language_fragment layout. It exposes the radio
 * buttons radioEn and radioFa and a bindable SelectLanguageViewModel. The inflate overloads
 * delegate step by step down to ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads look up an existing view's binding by the same id. How a model set through
 * setViewModel reaches the buttons is left to a subclass.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel;

public abstract class SelectLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioEn;

  @NonNull
  public final RadioButton radioFa;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel simply returns this
   * field.
   */
  @Bindable
  public SelectLanguageViewModel mViewModel;

  /**
   * The radio buttons are kept exactly as passed in, and the remaining arguments go to the library
   * constructor.
   */
  public SelectLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioEn, RadioButton radioFa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioEn = radioEn;
    this.radioFa = radioFa;
  }

  public abstract void setViewModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so the deprecated four-argument overload does the real
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLanguageFragmentBinding>inflateInternal(inflater, R.layout.select_language_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached from any hierarchy.
    return ViewDataBinding.<SelectLanguageFragmentBinding>inflateInternal(inflater, R.layout.select_language_fragment, null, false, component);
  }

  public static SelectLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // select_language_fragment.
    return (SelectLanguageFragmentBinding)bind(component, view, R.layout.select_language_fragment);
  }
}
