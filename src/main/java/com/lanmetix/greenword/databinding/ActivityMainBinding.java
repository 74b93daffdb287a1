/*
 * Declares the typed binding for the main activity layout, holding its four views in final fields
 * that the constructor sets once. It has no variables. inflate always uses the default component
 * and no parent, and bind casts the inherited lookup for activity_main.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanmetix.greenword.R;

/**
 * Binding for R.layout.activity_main: the drawer, its navigation view, the toolbar and the reload
 * button that the devices list listens to.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;
  @NonNull
  public final NavigationView navView;
  @NonNull
  public final ImageView reload;
  @NonNull
  public final Toolbar toolbar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, NavigationView navView, ImageView reload, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.navView = navView;
    this.reload = reload;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and parent-supplied layout params are
    // not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
