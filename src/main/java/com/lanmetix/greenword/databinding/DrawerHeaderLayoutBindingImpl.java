/*
 * Concrete binding that fills the drawer header from a DrawerHeaderViewModel. Five observable
 * fields on the model (username, hasUsername, phone, hasPhone, credit) each own a slot and a dirty
 * bit, set via onFieldChange. Replacing the model or invalidating sets a bit that covers every
 * view. executeBindings snapshots and clears the bits, reads only the fields whose bits or the
 * model/invalidate bits are set, re-registers those fields, and then sets text and visibility on
 * the username and phone views and text on the credit view. The model object itself is never
 * registered as an observable, so only setViewModel marks it changed.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.DrawerHeaderViewModel;

public class DrawerHeaderLayoutBindingImpl extends DrawerHeaderLayoutBinding  {

    /**
     * imageView4 and seperator carry no bound expressions, so they are found by id and placed at
     * indices 4 and 5 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.seperator, 5);
    }
    /**
     * Bits: 0x1 username, 0x2 hasUsername, 0x4 phone, 0x8 hasPhone, 0x10 credit, 0x20 view model,
     * 0x40 full invalidate. -1 sets all bits before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DrawerHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: 0 header, 1 phone, 2 username, 3 credit from tags, and 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DrawerHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per model field, numbered as in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Only the four views found by tag have their tags cleared; the two found by id keep
        // theirs.
        this.credit.setTag(null);
        this.header.setTag(null);
        this.phone.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so every bound view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding accepts; other ids return false.
        if (2 == variableId) {
            setViewModel((DrawerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrawerHeaderViewModel ViewModel) {
        // Unlike the other binding, there is no updateRegistration here, so a notify on the model
        // object does not reach onFieldChange.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to the five model fields. Only fieldId 0, the all-properties id, sets a
        // bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeUsername(fieldId);
            case 1 :
                return onChangeHasUsername(fieldId);
            case 2 :
                return onChangePhone(fieldId);
            case 3 :
                return onChangeHasPhone(fieldId);
            case 4 :
                return onChangeCredit(fieldId);
        }
        return false;
    }
    public final boolean onChangeUsername(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasUsername(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCredit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during this pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        DrawerHeaderViewModel viewModel = mViewModel;
        String viewModelUsernameGet = null;
        int usernameVisibility = 0;
        String viewModelPhoneGet = null;
        int phoneVisibility = 0;
        String viewModelCreditGet = null;

        // 0x7f is any of the seven source bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one field bit plus 0x60 (model or invalidate). For example, a
            // phone-only change (0x4) passes only the 0x64 test, so username, credit and
            // visibilities are untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                // Re-points slot 0 at the current username field, or clears it when the model is
                // null, so later set() calls mark 0x1.
                updateRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> viewModelHasUsername = null;
                if (viewModel != null) {
                    // read viewModel.hasUsername
                    viewModelHasUsername = viewModel.hasUsername;
                }
                updateRegistration(1, viewModelHasUsername);
                // A null model, field or value unboxes to false, which hides the username view
                // with GONE.
                boolean hasUsername = ViewDataBinding.safeUnbox(viewModelHasUsername != null ? viewModelHasUsername.get() : null);
                // Records the branch in the local copy only; no mask below tests 0x200 or 0x400.
                dirtyFlags |= hasUsername ? 0x400L : 0x200L;
                // read viewModel.hasUsername.get() ? View.VISIBLE : View.GONE
                usernameVisibility = hasUsername ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Re-points slot 2 at the current phone field, or clears it when the model is
                // null.
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> viewModelHasPhone = null;
                if (viewModel != null) {
                    // read viewModel.hasPhone
                    viewModelHasPhone = viewModel.hasPhone;
                }
                updateRegistration(3, viewModelHasPhone);
                // Null at any step unboxes to false, so the phone view becomes GONE.
                boolean hasPhone = ViewDataBinding.safeUnbox(viewModelHasPhone != null ? viewModelHasPhone.get() : null);
                // Branch record bits 0x80 and 0x100 are likewise never tested afterwards.
                dirtyFlags |= hasPhone ? 0x100L : 0x80L;
                // read viewModel.hasPhone.get() ? View.VISIBLE : View.GONE
                phoneVisibility = hasPhone ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelCredit = null;
                if (viewModel != null) {
                    // read viewModel.credit
                    viewModelCredit = viewModel.credit;
                }
                // Re-points slot 4 at the current credit field, or clears it when the model is
                // null.
                updateRegistration(4, viewModelCredit);
                if (viewModelCredit != null) {
                    // read viewModel.credit.get()
                    viewModelCreditGet = viewModelCredit.get();
                }
            }
        }
        // Writes come after all reads, each under the same mask that guarded its read. A view's
        // text and its visibility are set separately, so a hasPhone-only change leaves the phone
        // text alone.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.credit, viewModelCreditGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.phone.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.username, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.username.setVisibility(usernameVisibility);
        }
    }
}
