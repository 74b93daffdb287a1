/*
 * Concrete binding that keeps one row's views in step with an ItemSchedulerPlanAdapterViewModel.
 * Observable changes to the model, its dayName field or its isSelect field set bits in mDirtyFlags
 * through onFieldChange. setViewModel and invalidateAll set bits directly and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values a set bit depends on,
 * re-registers the observables it read and writes just the affected views. The result is that the
 * text, the text colour with background, and the click listener each update independently. Flag
 * access is synchronized on the binding, but the reads and view writes in executeBindings happen
 * outside the lock.
 */
package com.lanmetix.greenword.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.ItemSchedulerPlanAdapterViewModel;

public class ContentRecyclerviewSchuPlanBindingImpl extends ContentRecyclerviewSchuPlanBinding  {

    /**
     * One listener instance is created lazily and then re-pointed at whatever model is current on
     * each rebind, instead of being allocated again.
     */
    public ContentRecyclerviewSchuPlanBindingImpl.OnClickListenerImpl clickListener;
    /**
     * Bits: 0x1 dayName changed, 0x2 isSelect changed, 0x4 view model changed, 0x8 full
     * invalidate. Starting at -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public ContentRecyclerviewSchuPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 tagged views: index 0 is the root RelativeLayout, index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ContentRecyclerviewSchuPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 dayName, 1 isSelect, 2 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tags used to find the views are cleared once the views are captured.
        this.content.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xe, 0xc), so this
                // forces all three groups of views to be rewritten.
                mDirtyFlags = 0x8L;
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
        // 2 is the variable id this binding accepts; any other id is left alone and reported with
        // false.
        if (2 == variableId) {
            setViewModel((ItemSchedulerPlanAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSchedulerPlanAdapterViewModel ViewModel) {
        // Registers the new model in slot 2 so a later whole-object notify on it sets 0x4 through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot. Only fieldId 0, the
        // all-properties id, marks a bit, so a change to one named property returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDayName(fieldId);
            case 1 :
                return onChangeIsSelect(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeDayName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDayNameGet = null;
        Drawable contentBackground = null;
        ItemSchedulerPlanAdapterViewModel viewModel = mViewModel;
        int txtTextColor = 0;
        ContentRecyclerviewSchuPlanBindingImpl.OnClickListenerImpl viewModelOnclickButton = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is dayName, view model or invalidate. An isSelect-only change (0x2) skips this
            // block and leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelDayName = null;
                if (viewModel != null) {
                    // read viewModel.dayName
                    viewModelDayName = viewModel.dayName;
                }
                // Re-points slot 0 at the current dayName field, or clears it when the model is
                // null, so later set() calls on the field mark 0x1.
                updateRegistration(0, viewModelDayName);
                if (viewModelDayName != null) {
                    // read viewModel.dayName.get()
                    viewModelDayNameGet = viewModelDayName.get();
                }
            }
            // 0xe is isSelect, view model or invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> viewModelIsSelect = null;
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                updateRegistration(1, viewModelIsSelect);
                // read viewModel.isSelect.get()
                boolean isSelected = ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.get() : null);
                if (isSelected) {
                    // These higher bits only record the branch taken in the local copy; none of
                    // the masks tested below includes them.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // Example: isSelect true gives text_color text on cricle_day, while false gives
                // white text on cricle_day_unselected.
                txtTextColor = ViewDataBinding.getColorFromResource(txt, isSelected ? R.color.text_color : R.color.white);
                contentBackground = isSelected
                        ? AppCompatResources.getDrawable(content.getContext(), R.drawable.cricle_day)
                        : AppCompatResources.getDrawable(content.getContext(), R.drawable.cricle_day_unselected);
            }
            // 0xc is view model or invalidate. With a null model the listener stays null, so any
            // click handler is removed below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onclickButton
                viewModelOnclickButton = (((clickListener == null) ? (clickListener = new ContentRecyclerviewSchuPlanBindingImpl.OnClickListenerImpl()) : clickListener).setValue(viewModel));
            }
        }
        // Views are written only after all reads, each under the same mask that guarded computing
        // its value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setOnClickListener(viewModelOnclickButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.content, contentBackground);
            this.txt.setTextColor(txtTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txt, viewModelDayNameGet);
        }
    }

    /**
     * Forwards clicks to the held model's onclickButton. setValue returns null for a null model,
     * so no listener aimed at null is ever handed out.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ItemSchedulerPlanAdapterViewModel value;
        public OnClickListenerImpl setValue(ItemSchedulerPlanAdapterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onclickButton(arg0) ;
        }
    }
}
