/*
 * Keeps the views of the QR-code scan layout in step with ScanQRCodeViewModel. Five observable
 * fields of the view model (codeLiveData, hasError, isQrCode, readQRCode, error) drive text and
 * visibility, and the code entry field writes its text back into codeLiveData. Setting the view
 * model, or a change reported by one of those fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the fields
 * whose bits are set, re-registers them as observed, and pushes the results to the views. Four
 * buttons share one click listener that forwards the clicked view to the view model.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.BR;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.scanQRCode.ScanQRCodeViewModel;
import com.mivozo.progresscircula.ProgressCircula;

/**
 * An implementation of {@link FragmentQrcodeBinding}
 * a data binding with support for bind to android views
 */
public class FragmentQrcodeBindingImpl extends FragmentQrcodeBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array;
     * camera_view lands in slot 13, which the private constructor passes to the parent as its
     * first FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // views with an id but no binding expression
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Layout from slot 1, shown only while viewModel.hasError is true.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Progress view from slot 10, hidden while readQRCode or hasError is true.
     */
    @NonNull
    public final ProgressCircula mboundView11;
    /**
     * Text view from slot 3 that displays viewModel.error.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Progress view from slot 7, given the same visibility as mboundView11.
     */
    @NonNull
    public final ProgressCircula mboundView6;
    /**
     * One listener instance is reused across view model changes; setValue repoints it instead of
     * allocating a new one on each rebind.
     */
    public OnClickListenerImpl mViewModelClickButtonsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeTextWatcher = new androidx.databinding.InverseBindingListener() {
        // View-to-model path: the text watcher on edtCode calls this, and it stores the current
        // text in viewModel.codeLiveData. When the view model or its codeLiveData is null, the
        // typed text is dropped, so the model only sees edits made while both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeLiveData.get()
            //         is viewModel.codeLiveData.set((java.lang.String) codeText)
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // viewModel.codeLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeLiveData != null
            boolean viewModelCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            ScanQRCodeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeLiveData = viewModel.codeLiveData;

                viewModelCodeLiveDataJavaLangObjectNull = (viewModelCodeLiveData) != (null);
                if (viewModelCodeLiveDataJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration 0, which marks bit 0x1 and schedules a rebind that refreshes
                    // edtCode from the stored value.
                    viewModelCodeLiveData.set(((java.lang.String) (codeText)));
                }
            }
        }
    };
    // Dirty flags: 0x1 codeLiveData, 0x2 hasError, 0x4 isQrCode, 0x8 readQRCode,
    // 0x10 error, 0x20 viewModel, 0x40 full rebind; higher bits record branch results
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 14-slot array, using sViewsWithIds for views found
     * only by id, and hands that array to the private constructor.
     */
    public FragmentQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * Passes 5 as the count of observed fields, which matches registration ids 0 to 4 in
     * executeBindings, and hands the slot views to the parent in its constructor order. Until
     * invalidateAll runs, mDirtyFlags starts at -1, so hasPendingBindings already reports pending
     * work.
     */
    private FragmentQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.Button) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[2]
        );
        // initialize fields
        this.cancelButton.setTag(null);
        this.card.setTag(null);
        this.changeWay.setTag(null);
        this.edtCode.setTag(null);
        this.frame.setTag(null);
        this.frame1.setTag(null);
        this.goNextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mivozo.progresscircula.ProgressCircula) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.mivozo.progresscircula.ProgressCircula) bindings[7];
        this.mboundView6.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some variable or field changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x40 alone, which every mask in executeBindings
     * includes. The next pass therefore recomputes and re-applies every expression and re-attaches
     * the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the initial -1, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; for any other id the value is ignored and
     * false tells the caller it was not applied. A value that is not a ScanQRCodeViewModel makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.addDevice.scanQRCode.ScanQRCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20 so every expression that reads it is recomputed,
     * notifies observers of property 2 and schedules a rebind. A null is allowed: the next pass
     * then sees every field as null, which unboxes to false and leaves the buttons without a
     * listener.
     */
    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.addDevice.scanQRCode.ScanQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field to its handler by the local id it was registered
     * under in executeBindings: 0 codeLiveData, 1 hasError, 2 isQrCode, 3 readQRCode, 4 error.
     * Unknown ids return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCodeLiveData(fieldId);
            case 1:
                return onChangeHasError(fieldId);
            case 2:
                return onChangeIsQrCode(fieldId);
            case 3:
                return onChangeReadQRCode(fieldId);
            case 4:
                return onChangeError(fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which is what ObservableField
     * reports on set; any other field id returns false and marks nothing.
     */
    public final boolean onChangeCodeLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeCodeLiveData, setting bit 0x2 for hasError.
     */
    public final boolean onChangeHasError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x4 for isQrCode.
     */
    public final boolean onChangeIsQrCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x8 for readQRCode.
     */
    public final boolean onChangeReadQRCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x10 for error.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasErrorViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelHasErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsQrCodeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReadQRCodeGet = false;
        boolean viewModelReadQRCodeViewModelHasError = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeLiveData = null;
        java.lang.String viewModelCodeLiveDataGet = null;
        int viewModelReadQRCodeViewGONEViewVISIBLE1 = 0;
        int viewModelIsQrCodeViewGONEViewVISIBLE = 0;
        com.lanmetix.greenword.content.addDevice.scanQRCode.ScanQRCodeViewModel viewModel = mViewModel;
        int viewModelIsQrCodeViewVISIBLEViewGONE = 0;
        int viewModelReadQRCodeViewModelHasErrorViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelClickButtonsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsQrCode = null;
        java.lang.Boolean viewModelIsQrCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReadQRCode = null;
        java.lang.Boolean viewModelReadQRCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        java.lang.String viewModelErrorGet = null;
        // Mask 0x7f covers the five field bits, the view model bit and the full-rebind bit. Each
        // block below combines 0x60 (view model or full rebind) with the bit of the field it
        // reads, for example 0x62 for hasError.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read viewModel::clickButtons
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // Created once, on the first pass that sees a non-null view model.
                if (mViewModelClickButtonsAndroidViewViewOnClickListener == null) {
                    mViewModelClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Only reached for a non-null view model; with a null one, this local stays null
                // and the buttons below lose their listener.
                viewModelClickButtonsAndroidViewViewOnClickListener = mViewModelClickButtonsAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // read viewModel.codeLiveData
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeLiveData
                    viewModelCodeLiveData = viewModel.codeLiveData;
                }
                // Registers this binding on codeLiveData under local id 0, so its changes reach
                // onChangeCodeLiveData. This runs even when the view model is null, in which case
                // null is passed as the field.
                updateRegistration(0, viewModelCodeLiveData);

                if (viewModelCodeLiveData != null) {
                    // read viewModel.codeLiveData.get()
                    viewModelCodeLiveDataGet = viewModelCodeLiveData.get();
                }
            }
            // read viewModel.hasError
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                }
                updateRegistration(1, viewModelHasError);


                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                // Records the branch taken as bit 0x1000 (true) or 0x800 (false) in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                viewModelHasErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.isQrCode
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isQrCode
                    viewModelIsQrCode = viewModel.isQrCode;
                }
                updateRegistration(2, viewModelIsQrCode);


                if (viewModelIsQrCode != null) {
                    // read viewModel.isQrCode.get()
                    viewModelIsQrCodeGet = viewModelIsQrCode.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQrCode.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQrCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrCodeGet);
                // Sets 0x100 and 0x10000 when isQrCode is true, and 0x80 and 0x8000 when it is
                // false. safeUnbox turned a null Boolean into false, so a missing view model or
                // field counts as not a QR code: edtCode and frame1 are visible, frame and
                // retryButton are gone.
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQrCodeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQrCode.get()) ? View.GONE : View.VISIBLE
                viewModelIsQrCodeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQrCodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQrCode.get()) ? View.VISIBLE : View.GONE
                viewModelIsQrCodeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQrCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.readQRCode
            if ((dirtyFlags & 0x6aL) != 0) {
                // readQRCode is also read when only hasError changed, because the combined
                // progress-visibility expression below needs both values.
                if (viewModel != null) {
                    // read viewModel.readQRCode
                    viewModelReadQRCode = viewModel.readQRCode;
                }
                updateRegistration(3, viewModelReadQRCode);


                if (viewModelReadQRCode != null) {
                    // read viewModel.readQRCode.get()
                    viewModelReadQRCodeGet = viewModelReadQRCode.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readQRCode.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelReadQRCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadQRCodeGet);
                // Bits 0x400 (true) and 0x200 (false) follow the card's mask 0x68.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelReadQRCodeGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x20000 marks readQRCode as false; the block after this chain of ifs uses it
                // to decide whether hasError must be read as well.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelReadQRCodeGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readQRCode.get()) ? View.VISIBLE : View.GONE
                viewModelReadQRCodeViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelReadQRCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.error
            if ((dirtyFlags & 0x70L) != 0) {
                // error is a String shown as-is, so it needs no unboxing or branch bits.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                updateRegistration(4, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
            }
        }
        // hasError is only needed for the progress views while no QR code is being read
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example: only readQRCode changed to false, so the flags hold 0x8. The 0x62 block was
            // skipped and hasError still has its default false, but 0x6a matched and set 0x20000,
            // so hasError is read here and the OR below uses its real value. When readQRCode is
            // true the OR is true anyway, so hasError is not read.
            if (viewModel != null) {
                // read viewModel.hasError
                viewModelHasError = viewModel.hasError;
            }
            // Registration 1 is repeated here so hasError stays observed when this is the only
            // path that reads it.
            updateRegistration(1, viewModelHasError);

            if (viewModelHasError != null) {
                // read viewModel.hasError.get()
                viewModelHasErrorGet = viewModelHasError.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs under the same mask that could set 0x20000, so both operands are current whenever
        // this result is applied.
        if ((dirtyFlags & 0x6aL) != 0) {
            // read viewModel.readQRCode.get() || viewModel.hasError.get()
            viewModelReadQRCodeViewModelHasError = androidxDatabindingViewDataBindingSafeUnboxViewModelReadQRCodeGet || androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet;
            // Bits 0x4000 (true) and 0x2000 (false) record the combined result.
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelReadQRCodeViewModelHasError) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read (viewModel.readQRCode.get() || viewModel.hasError.get()) ? View.GONE : View.VISIBLE
            viewModelReadQRCodeViewModelHasErrorViewGONEViewVISIBLE = ((viewModelReadQRCodeViewModelHasError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All four buttons share one listener; clickButtons receives the clicked view and has to
        // tell the buttons apart itself.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cancelButton.setOnClickListener(viewModelClickButtonsAndroidViewViewOnClickListener);
            this.changeWay.setOnClickListener(viewModelClickButtonsAndroidViewViewOnClickListener);
            this.goNextButton.setOnClickListener(viewModelClickButtonsAndroidViewViewOnClickListener);
            this.retryButton.setOnClickListener(viewModelClickButtonsAndroidViewViewOnClickListener);
        }
        // The card is visible only while readQRCode is true, and it is refreshed only when
        // readQRCode, the view model or a full rebind is dirty; a change to hasError alone leaves
        // it unchanged.
        if ((dirtyFlags & 0x68L) != 0) {
            this.card.setVisibility(viewModelReadQRCodeViewGONEViewVISIBLE1);
        }
        // Pushes the text of codeLiveData into edtCode; with a null view model or field the text
        // is set to null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, viewModelCodeLiveDataGet);
        }
        // edtCode and frame1 show when isQrCode is false, and frame and retryButton show when it
        // is true, so the two groups are never visible together.
        if ((dirtyFlags & 0x64L) != 0) {
            this.edtCode.setVisibility(viewModelIsQrCodeViewGONEViewVISIBLE);
            this.frame.setVisibility(viewModelIsQrCodeViewVISIBLEViewGONE);
            this.frame1.setVisibility(viewModelIsQrCodeViewGONEViewVISIBLE);
            this.retryButton.setVisibility(viewModelIsQrCodeViewVISIBLEViewGONE);
        }
        // The watcher object never changes, so it is attached only on a full rebind; it sends
        // edits back through codeTextWatcher.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , codeTextWatcher);
        }
        // mboundView1 is visible only while hasError is true.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView1.setVisibility(viewModelHasErrorViewGONEViewVISIBLE);
        }
        // Both progress views hide once a code is being read or an error is present. For example,
        // readQRCode false and hasError false give VISIBLE.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView11.setVisibility(viewModelReadQRCodeViewModelHasErrorViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelReadQRCodeViewModelHasErrorViewGONEViewVISIBLE);
        }
        // Shows the current viewModel.error text in mboundView3.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorGet);
        }
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        /**
         * The view model that clicks are forwarded to; setValue assigns it on each rebind that
         * sees a non-null view model.
         */
        public ScanQRCodeViewModel value;

        /**
         * Returns this for a non-null value, so the caller can store the listener in one step, and
         * null otherwise.
         */
        public OnClickListenerImpl setValue(ScanQRCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view straight to clickButtons.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickButtons(view);
        }
    }
}
