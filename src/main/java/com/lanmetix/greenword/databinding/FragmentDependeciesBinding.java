/*
 * Declares a view holder for the fragment_dependecies layout. Its final fields hold an ImageView,
 * a LinearLayout, a NestedScrollView, a TabLayout, four TextViews and a ViewPager; the constructor
 * stores each once, and none is reassigned. It also keeps a bindable WifiViewModel slot. Callers
 * get an instance through the static inflate or bind methods, which pass the layout id and a
 * binding component to ViewDataBinding. A concrete subclass implements setViewModel, and
 * getViewModel reads back the stored field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;

public abstract class FragmentDependeciesBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final LinearLayout lnrNumbers;
	@NonNull
	public final NestedScrollView nested;
	@NonNull
	public final TabLayout tab;
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView txtNextLevel;
	@NonNull
	public final ViewPager vpgr;
	/**
	 * Stays null until a model is set; getViewModel returns it unchanged.
	 */
	@Bindable
	public WifiViewModel mViewModel;

	/**
	 * The int i is passed to ViewDataBinding unchanged, and each view argument is stored as given,
	 * so callers must pass the views in the same order as the parameters to match the fields.
	 */
	public FragmentDependeciesBinding(Object _bindingComponent, View _root, int
	i, ImageView imageView, LinearLayout lnrNumbers, NestedScrollView nested,
			TabLayout tab, TextView textView2, TextView textView4, TextView textView5, TextView
					txtNextLevel, ViewPager vpgr) {
		super(_bindingComponent, _root, i);
		this.imageView = imageView;
		this.lnrNumbers = lnrNumbers;
		this.nested = nested;
		this.tab = tab;
		this.textView2 = textView2;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.txtNextLevel = txtNextLevel;
		this.vpgr = vpgr;
	}

	/**
	 * Abstract: the concrete subclass decides how the model is stored and rebound; the annotation
	 * allows a null model.
	 */
	public abstract void setViewModel(@Nullable WifiViewModel viewModel);

	@Nullable
	public WifiViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Looks up the default binding component first, then hands off to the four-argument overload.
	 */
	@NonNull
	public static FragmentDependeciesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent: the two-argument overload passes a null root with attachToRoot
	 * false, so the caller must attach the returned root view itself.
	 */
	@NonNull
	public static FragmentDependeciesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Wraps a view that has already been inflated; the two-argument overload casts whatever
	 * ViewDataBinding.bind returns for the fragment_dependecies layout id.
	 */
	public static FragmentDependeciesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentDependeciesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.fragment_dependecies and returns the binding object
		// made for it, typed by the explicit generic argument.
		return ViewDataBinding.<FragmentDependeciesBinding>inflateInternal(inflater,
				R.layout.fragment_dependecies, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentDependeciesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentDependeciesBinding>inflateInternal(inflater,
				R.layout.fragment_dependecies, null, false, component);
	}

	@Deprecated
	public static FragmentDependeciesBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentDependeciesBinding)bind(component, view, R.layout.fragment_dependecies);
	}
}
