/*
 * Keeps a registration form's views and a RegisterViewModelFragment in sync in both directions
 * through the Android data binding library. Each of seven ObservableField<String> properties of
 * the view model owns one bit of mDirtyFlags. A change to one of them reaches onFieldChange, which
 * sets its bit; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings then swaps
 * the flags to zero and pushes only the dirty values into the views. In the other direction, six
 * InverseBindingListener fields copy typed text back into the matching field, and one shared click
 * listener forwards clicks on two views to onClickButtons.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 9 hold the root and the bound views, and these four fill slots 10 to 13, so
     * mapBindings is told to expect 14 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coidinator, 10);
        sViewsWithIds.put(R.id.job_spinner, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.btn_progress, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // pending rebind flags, see flag mapping below
    public long mDirtyFlags = -1L;
    // listeners
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email view's text changes, once executeBindings has registered this
        // listener with setTextWatcher. It copies the current text into viewModel.email. If no
        // view model is set yet, or its email field is null, the typed text is dropped and nothing
        // else happens.
        @Override
        public void onChange() {
            // Inverse of mViewModel.email.get()
            //         is mViewModel.email.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelEmailJavaLangObjectNull = false;
            // mViewModel
            RegisterViewModelFragment mViewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // mViewModel.email
            ObservableField<java.lang.String> mViewModelEmail = null;
            // mViewModel.email != null
            boolean mViewModelEmailJavaLangObjectNullmViewModelEmail = false;



            mViewModelEmailJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelEmailJavaLangObjectNull) {


                mViewModelEmail = mViewModel.email;

                mViewModelEmailJavaLangObjectNullmViewModelEmail = (mViewModelEmail) != (null);
                if (mViewModelEmailJavaLangObjectNullmViewModelEmail) {




                    // Setting the field fires its change callback, so onChangeViewModelEmail
                    // raises flag 0x10 and a later pass calls setText on the email view with this
                    // same string.
                    mViewModelEmail.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for the mobile view: its text goes into viewModel.mobile, which
        // raises flag 0x1. With no view model or a null field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mobile.get()
            //         is mViewModel.mobile.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelMobileJavaLangObjectNull = false;
            // mViewModel
            RegisterViewModelFragment mViewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // mViewModel.mobile
            ObservableField<java.lang.String> mViewModelMobile = null;
            // mViewModel.mobile != null
            boolean mViewModelMobileJavaLangObjectNullmViewModelMobile = false;



            mViewModelMobileJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelMobileJavaLangObjectNull) {


                mViewModelMobile = mViewModel.mobile;

                mViewModelMobileJavaLangObjectNullmViewModelMobile = (mViewModelMobile) != (null);
                if (mViewModelMobileJavaLangObjectNullmViewModelMobile) {




                    mViewModelMobile.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener mobileCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The view named mobileCode writes into viewModel.moblieCode, flag 0x2. That pairing has
        // to stay the same here, in executeBindings and in onChangeViewModelMoblieCode.
        @Override
        public void onChange() {
            // Inverse of mViewModel.moblieCode.get()
            //         is mViewModel.moblieCode.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mobileCode);
            // localize variables for thread safety
            // mViewModel.moblieCode
            ObservableField<java.lang.String> mViewModelMoblieCode = null;
            // mViewModel
            RegisterViewModelFragment mViewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelMoblieCodeJavaLangObjectNull = false;
            // mViewModel.moblieCode != null
            boolean mViewModelMoblieCodeJavaLangObjectNullmViewModelMoblieCode = false;



            mViewModelMoblieCodeJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelMoblieCodeJavaLangObjectNull) {


                mViewModelMoblieCode = mViewModel.moblieCode;

                mViewModelMoblieCodeJavaLangObjectNullmViewModelMoblieCode = (mViewModelMoblieCode) != (null);
                if (mViewModelMoblieCodeJavaLangObjectNullmViewModelMoblieCode) {




                    mViewModelMoblieCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener password2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the password2 view's text into viewModel.password2, which raises flag 0x4; with
        // no view model or a null field, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mViewModel.password2.get()
            //         is mViewModel.password2.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(password2);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelPassword2JavaLangObjectNull = false;
            // mViewModel.password2
            ObservableField<java.lang.String> mViewModelPassword2 = null;
            // mViewModel
            RegisterViewModelFragment mViewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // mViewModel.password2 != null
            boolean mViewModelPassword2JavaLangObjectNullmViewModelPassword2 = false;



            mViewModelPassword2JavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelPassword2JavaLangObjectNull) {


                mViewModelPassword2 = mViewModel.password2;

                mViewModelPassword2JavaLangObjectNullmViewModelPassword2 = (mViewModelPassword2) != (null);
                if (mViewModelPassword2JavaLangObjectNullmViewModelPassword2) {




                    mViewModelPassword2.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener passwordAndroidTextAttrChanged = new InverseBindingListener() {
        // The view held in passwordName feeds viewModel.password, flag 0x40. executeBindings
        // writes that field back to passwordName under mask 0x1c0.
        @Override
        public void onChange() {
            // Inverse of mViewModel.password.get()
            //         is mViewModel.password.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(passwordName);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelPasswordJavaLangObjectNull = false;
            // mViewModel
            RegisterViewModelFragment mViewModel = FragmentRegisterBindingImpl.this.mViewModel;
            // mViewModel.password
            ObservableField<java.lang.String> mViewModelPassword = null;
            // mViewModel.password != null
            boolean mViewModelPasswordJavaLangObjectNullmViewModelPassword = false;



            mViewModelPasswordJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelPasswordJavaLangObjectNull) {


                mViewModelPassword = mViewModel.password;

                mViewModelPasswordJavaLangObjectNullmViewModelPassword = (mViewModelPassword) != (null);
                if (mViewModelPasswordJavaLangObjectNullmViewModelPassword) {




                    mViewModelPassword.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the userName view's text into viewModel.userName, flag 0x8; with no view model or
        // a null field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of mViewModel.userName.get()
            //         is mViewModel.userName.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // mViewModel.userName
            ObservableField<java.lang.String> mViewModelUserName = null;
            // mViewModel.userName != null
            boolean mViewModelUserNameJavaLangObjectNullmViewModelUserName = false;
            // mViewModel != null
            boolean mViewModelUserNameJavaLangObjectNull = false;
            // mViewModel
            RegisterViewModelFragment mViewModel = FragmentRegisterBindingImpl.this.mViewModel;



            mViewModelUserNameJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelUserNameJavaLangObjectNull) {


                mViewModelUserName = mViewModel.userName;

                mViewModelUserNameJavaLangObjectNullmViewModelUserName = (mViewModelUserName) != (null);
                if (mViewModelUserNameJavaLangObjectNullmViewModelUserName) {




                    mViewModelUserName.set(((java.lang.String) (textString)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated root and fills a 14-slot array: tagged bound views go to
     * slots 0 to 9 and the ids in sViewsWithIds go to slots 10 to 13. The private constructor then
     * hands the slots to the superclass.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is how many observable fields this binding can register, matching local field ids
        // 0 to 6 in updateRegistration and onFieldChange. Each cast must match the view type in
        // the layout slot, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.mivozo.progresscircula.ProgressCircula) bindings[13]
            , (com.github.lguipeng.library.animcheckbox.AnimCheckBox) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.santalu.maskedittext.MaskEditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        // Only the bound views in slots 0 to 9 have their tags cleared after mapping; the id-only
        // views in slots 10 to 13 keep theirs.
        this.email.setTag(null);
        this.errorMessage.setTag(null);
        this.loginButtontext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.mobileCode.setTag(null);
        this.password2.setTag(null);
        this.passwordName.setTag(null);
        this.policy.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only flag 0x100. Every mask in executeBindings includes 0x100, so the first pass
        // reads all seven fields, builds the click listener and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, because 0x100 already forces
                // every update that the other bits could request.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags go back to zero only at the start of
            // executeBindings, so this stays true from a change until the next pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, and any other id returns false without touching the
        // binding. A value of the wrong class makes the cast in setViewModel's call throw
        // ClassCastException.
        boolean variableSet = true;
            // 2 is the id of the viewModel variable
            if (2 == variableId) {
                setViewModel((com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment ViewModel) {
        // The field is assigned before the flag is raised, so a pass started by the flag already
        // sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask and of the click mask 0x180. The next pass
            // therefore re-reads all seven fields from the new object, moves the registrations
            // onto them and rebinds the click listener. A null view model gives every bound view
            // null text and a null click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 are the slots passed to updateRegistration in executeBindings, and each
        // case sets the bit of that slot. The id-to-field order must match in both places.
        // Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile(fieldId);
            case 1 :
                return onChangeViewModelMoblieCode(fieldId);
            case 2 :
                return onChangeViewModelPassword2(fieldId);
            case 3 :
                return onChangeViewModelUserName(fieldId);
            case 4 :
                return onChangeViewModelEmail(fieldId);
            case 5 :
                return onChangeViewModelErrorMessage(fieldId);
            case 6 :
                return onChangeViewModelPassword(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableField.set reports. Any other property
     * id is ignored and returns false without dirtying anything.
     */
    public final boolean onChangeViewModelMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMoblieCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorMessage has no inverse listener, so bit 0x20 is raised only by code that sets the
     * field, never by typing.
     */
    public final boolean onChangeViewModelErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change raised while the views
        // below are being updated then sets fresh bits and schedules another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelMoblieCodeGet = null;
        java.lang.String viewModelPassword2Get = null;
        java.lang.String viewModelEmailGet = null;
        // The view model is read once, so every read below uses the same object even if
        // setViewModel runs during this pass.
        com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoblieCode = null;
        java.lang.String viewModelPasswordGet = null;
        OnClickListenerImpl viewModelOnClickButtonsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0x1ff covers all nine bits, and each inner mask is one field bit plus 0x80 and 0x100.
        // For example, typing into the mobile view sets only 0x1. Then only the 0x181 block reads
        // viewModel.mobile, and only the mobile view gets setText.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Moves slot 0's listener onto the current field object and drops it from any
                    // previous one; passing null only drops it. This way later set calls on the
                    // field reach onFieldChange as local id 0.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moblieCode
                        viewModelMoblieCode = viewModel.moblieCode;
                    }
                    updateRegistration(1, viewModelMoblieCode);


                    if (viewModelMoblieCode != null) {
                        // read viewModel.moblieCode.get()
                        viewModelMoblieCodeGet = viewModelMoblieCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password2
                        viewModelPassword2 = viewModel.password2;
                    }
                    updateRegistration(2, viewModelPassword2);


                    if (viewModelPassword2 != null) {
                        // read viewModel.password2.get()
                        viewModelPassword2Get = viewModelPassword2.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // The click listener depends only on the view model object, not on any field, so its
            // mask has no field bit.
            if ((dirtyFlags & 0x180L) != 0) {



                    // A single OnClickListenerImpl is created lazily and reused, and on each pass
                    // it is pointed at the current view model. When viewModel is null this block
                    // is skipped, the local stays null, and the two views below lose their click
                    // listener.
                    if (viewModel != null) {
                        // read (viewModel::onClickButtons)
                        viewModelOnClickButtonsAndroidViewViewOnClickListener = (((mViewModelOnClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Views are written only after all reads above, each under the same mask as its read, so a
        // view changes only when its source value was refreshed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Text watchers are installed only when 0x100 is set, which invalidateAll does and
        // setViewModel does not. The listeners read mViewModel each time text changes, so they
        // follow a later view model without being installed again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // errorMessage is shown one way only: it gets setText here but no watcher above.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        // Both views get the same listener, and onClickButtons receives whichever view was
        // clicked.
        if ((dirtyFlags & 0x180L) != 0) {

            this.loginButtontext.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
            this.policy.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileCode, viewModelMoblieCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password2, viewModelPassword2Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordName, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public RegisterViewModelFragment value;
        /**
         * Returns this when the value is non-null and null otherwise, so the result can be
         * assigned straight to a listener slot.
         */
        public OnClickListenerImpl setValue(RegisterViewModelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever view model setValue stored last.
            this.value.onClickButtons(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.moblieCode
        flag 2 (0x4L): viewModel.password2
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
