/*
 * Keeps a manual-sensor screen's views in step with a ManualSensorViewModel. Three Boolean
 * observables on the view model (progress, showImage, tryAgain) set the visibility of the
 * SpinKitView btnProgress, the state image and frame1. Clicks on the image or the release button
 * go back to the view model. setViewModel, invalidateAll and onFieldChange record each change as a
 * bit in dirtyFlags and ask for a rebind: 0x1 is progress, 0x2 showImage, 0x4 tryAgain, 0x8 the
 * view model itself and 0x10 a full invalidation. executeBindings later takes a snapshot of those
 * bits and updates only the views whose bits are set.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.BR;

public class FragmentManualBindingImpl extends FragmentManualBinding implements com.lanmetix.greenword.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.Button btnRelease;

    // Listeners
    @Nullable
    public final android.view.View.OnClickListener imgReleStateClickListener;
    @Nullable
    public final android.view.View.OnClickListener btnReleaseClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    public long dirtyFlags = -1;

    public FragmentManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five view slots with no id table, so every view is found by its binding tag: 0
        // is the root RelativeLayout, 1 the image, 2 the SpinKitView, 3 the frame and 4 the
        // release button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching the slots 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // view back to this binding.
        this.btnProgress.setTag(null);
        this.frame1.setTag(null);
        this.imgReleState.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnRelease = (android.widget.Button) bindings[4];
        this.btnRelease.setTag(null);
        setRootTag(root);
        // listeners
        imgReleStateClickListener = new com.lanmetix.greenword.generated.callback.OnClickListener(this, 1);
        btnReleaseClickListener = new com.lanmetix.greenword.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so that the first executeBindings applies all three visibilities and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them; 0x10 alone is enough because every mask
            // checked in executeBindings contains it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which zeroes
            // the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id returns false because it is not a variable of this binding.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualSensorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three observables. It does not reattach the click listeners, which
            // look up mViewModel only at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for progress, 1 for showImage
        // and 2 for tryAgain. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onProgressChanged(fieldId);
            case 1:
                return onShowImageChanged(fieldId);
            case 2:
                return onTryAgainChanged(fieldId);
        }
        return false;
    }

    public final boolean onProgressChanged(int fieldId) {
        // Only a whole-object change, reported as BR._all, marks progress dirty; any other field
        // id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onShowImageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTryAgainChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualSensorViewModel viewModel = mViewModel;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTryAgain = null;
        int viewModelTryAgainViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelTryAgainGet = null;
        java.lang.Boolean viewModelShowImageGet = null;
        int viewModelShowImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;

        // 0x1f covers all five input bits. For example, a progress change alone leaves 0x1, which
        // passes 0x19 but fails 0x1a and 0x1c, so only the spinner is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // With no view model or no progress observable this registers null, which
                    // drops any earlier listener in slot 0.
                    updateRegistration(0, viewModelProgress);


                    // A missing observable or a null value leaves viewModelProgressGet null, which
                    // safeUnbox turns into false, so the spinner becomes GONE.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                    boolean viewModelProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgressJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Repeats the progress steps for showImage in slot 1, whose result sets the image's
            // visibility; a null value again gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showImage
                        viewModelShowImage = viewModel.showImage;
                    }
                    updateRegistration(1, viewModelShowImage);


                    if (viewModelShowImage != null) {
                        // read viewModel.showImage.get()
                        viewModelShowImageGet = viewModelShowImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.get())
                    boolean viewModelShowImageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowImageJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.get()) ? View.VISIBLE : View.GONE
                    viewModelShowImageViewVISIBLEViewGONE = ((viewModelShowImageJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Repeats the same steps for tryAgain in slot 2, whose result shows or hides frame1.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tryAgain
                        viewModelTryAgain = viewModel.tryAgain;
                    }
                    updateRegistration(2, viewModelTryAgain);


                    if (viewModelTryAgain != null) {
                        // read viewModel.tryAgain.get()
                        viewModelTryAgainGet = viewModelTryAgain.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tryAgain.get())
                    boolean viewModelTryAgainJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTryAgainGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelTryAgainJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tryAgain.get()) ? View.VISIBLE : View.GONE
                    viewModelTryAgainViewVISIBLEViewGONE = ((viewModelTryAgainJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matches, so a view whose observable did not
        // change is left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnProgress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.frame1.setVisibility(viewModelTryAgainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgReleState.setVisibility(viewModelShowImageViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block, so the listeners are set after construction
        // or a later invalidateAll and stay in place across view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgReleState.setOnClickListener(imgReleStateClickListener);
            this.btnRelease.setOnClickListener(btnReleaseClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualSensorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is the state image and source 2 is the release button; both call
            // changeStateRelay.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeStateRelay();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeStateRelay();
                }
                break;
            }
        }
    }
}
