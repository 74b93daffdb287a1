/*
 * Declares the view holder for the fragment_forget_pasword layout: a ProgressCircula, a
 * FrameLayout, a Button, an EditText, two TextViews and three plain Views, each stored once by the
 * constructor, plus a bindable ForgetPasswordViewModelFragment slot. Callers reach it through the
 * static inflate and bind methods, which give ViewDataBinding the layout id and a binding
 * component. FragmentForgetPaswordBindingImpl implements setViewModel and keeps resetText and
 * resetButton in step with the model.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentForgetPaswordBinding extends ViewDataBinding {
	@NonNull
	public final ProgressCircula btnProgress;
	@NonNull
	public final FrameLayout frame1;
	@NonNull
	public final Button resetButton;
	@NonNull
	public final EditText resetText;
	@NonNull
	public final View v1;
	@NonNull
	public final TextView v2;
	@NonNull
	public final TextView v3;
	@NonNull
	public final View v4;
	@NonNull
	public final View v6;
	/**
	 * The subclass's setViewModel writes this and getViewModel reads it back unchanged; it is null
	 * until a model is set.
	 */
	@Bindable
	public ForgetPasswordViewModelFragment mViewModel;

	/**
	 * The subclass casts the arguments from its bindings array in this parameter order; the int i
	 * is passed on unchanged, and the subclass passes 1, matching its single observer slot.
	 */
	public FragmentForgetPaswordBinding(Object _bindingComponent, View _root, int i, ProgressCircula btnProgress, FrameLayout frame1, Button resetButton, EditText resetText, View v1, TextView v2, TextView v3, View v4, View v6) {
		super(_bindingComponent, _root, i);
		this.btnProgress = btnProgress;
		this.frame1 = frame1;
		this.resetButton = resetButton;
		this.resetText = resetText;
		this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
		this.v4 = v4;
		this.v6 = v6;
	}

	public abstract void setViewModel(@Nullable ForgetPasswordViewModelFragment viewModel);

	@Nullable
	public ForgetPasswordViewModelFragment getViewModel() {
		return mViewModel;
	}

	/**
	 * Picks up the default binding component, then hands off to the four-argument overload.
	 */
	@NonNull
	public static FragmentForgetPaswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The two-argument form passes a null parent with attachToRoot false, so the returned root
	 * view is not attached anywhere.
	 */
	@NonNull
	public static FragmentForgetPaswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Expects a view already inflated from fragment_forget_pasword; the result is cast to this
	 * type.
	 */
	public static FragmentForgetPaswordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentForgetPaswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns the binding object made for it.
		return ViewDataBinding.<FragmentForgetPaswordBinding>inflateInternal(inflater, R
						  .layout.fragment_forget_pasword, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentForgetPaswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentForgetPaswordBinding>inflateInternal(inflater, R
			   .layout.fragment_forget_pasword, null, false, component);
	}

	@Deprecated
	public static FragmentForgetPaswordBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentForgetPaswordBinding)bind(component, view, R.layout.fragment_forget_pasword);
	}
}
