/*
 * Shows ItemDayOfWeek rows in a RecyclerView, each bound to its own
 * ItemSchedulerPlanAdapterViewModel, and turns the selection back into a bit string. Each row's
 * view model reports changes through getInfoLiveData. The holder routes those changes into
 * checkIsExist, which either writes the item back into the shared list at the bound position or
 * clears it by id. getResult sorts that same list by id before building the string, so it reorders
 * the adapter's data in place. The context passed in must be a LifecycleOwner, because the holders
 * observe LiveData with it.
 */
package com.lanmetix.greenword.models.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ContentRecyclerviewSchuPlanBinding;
import com.lanmetix.greenword.models.ItemDayOfWeek;
import com.lanmetix.greenword.models.Utils.OnClickShedulerPlanDaysOfWeek;
import com.lanmetix.greenword.viewmodels.ItemSchedulerPlanAdapterViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SchedulerPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Backing list for the adapter; the constructor replaces it with the caller's list, which rows
     * then edit and getResult sorts in place.
     */
    public List<ItemDayOfWeek> list = new ArrayList<>();
    public OnClickShedulerPlanDaysOfWeek onClickScheduler;
    public List<ItemDayOfWeek> dayname = new ArrayList<>();
    public String last = "";

    public Context context;
    /**
     * Flag handed to each newly created row view model; rows created after setClickable receive
     * the replacement, while existing view models keep the one they were built with.
     */
    public MutableLiveData<Boolean> isClickable;

    public SchedulerPlanAdapter(Context context, List<ItemDayOfWeek> list, MutableLiveData<Boolean> isClickable) {
        this.list = list;
        this.context = context;
        this.isClickable = isClickable;
    }

    /**
     * A selected item is stored at index i; an unselected one goes to removeSelect, which matches
     * by id rather than by position. Both paths return false.
     */
    private boolean checkIsExist(ItemDayOfWeek itemDayOfWeek, int i) {
        if (itemDayOfWeek.isSelect()) {
            list.set(i, itemDayOfWeek);
            return false;
        } else {
            removeSelect(itemDayOfWeek);

        }
        return false;
    }

    /**
     * Finds the first entry with the same id, clears the passed item's select flag and stores the
     * item there; if no id matches, the list is left as it was.
     */
    private void removeSelect(ItemDayOfWeek dayOfWeek) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == dayOfWeek.getId()) {
                dayOfWeek.setSelect(false);
                list.set(i, dayOfWeek);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Sorts by ascending id, then emits one character per item, '1' if selected and '0' otherwise;
     * e.g. ids 3, 1, 2 with only id 2 selected give "010". The sort also changes the order used by
     * later binds.
     */
    public String getResult() {
        Comparator<ItemDayOfWeek> itemComparator = (p1, p2) -> p1.getId() - p2.getId();
        Collections.sort(list, itemComparator);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect())
                result.append("1");
            else
                result.append("0");
        }
        return result.toString();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemList holders.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemList) holder).bindData(
                list.get(position)
                , position
                , isClickable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ContentRecyclerviewSchuPlanBinding viewBinder =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.content_recyclerview_schu_plan
                        , parent
                        , false
                );
        // The adapter's context is passed rather than the parent's, because the holder's observers
        // cast it to LifecycleOwner.
        return new ItemList(viewBinder, context);
    }

    public void setClickable(MutableLiveData<Boolean> isClickable) {
        this.isClickable = isClickable;
    }

    public class ItemList extends RecyclerView.ViewHolder {
        public ContentRecyclerviewSchuPlanBinding binding;
        public Context context;
        public ItemSchedulerPlanAdapterViewModel viewModel;
        /**
         * Refreshed on every bind so the single observer registered on the first bind writes back
         * to the row's current position after the holder is recycled.
         */
        private int boundPosition;

        public ItemList(@NonNull ContentRecyclerviewSchuPlanBinding binding, Context context) {
            super(binding.content);
            this.binding = binding;
            this.context = context;
        }

        public void bindData(
                ItemDayOfWeek data
                , int position,
                MutableLiveData<Boolean> isClickable
        ) {
            boundPosition = position;
            // A view model is created and observed only on this holder's first bind; later binds
            // push new data into the existing one, so getInfoLiveData never gets a second observer
            // from the same holder.
            if (binding.getViewModel() == null) {
                viewModel = new ItemSchedulerPlanAdapterViewModel(data,isClickable);
                binding.setViewModel(viewModel);
                viewModel.getInfoLiveData.observe((LifecycleOwner) context, ((ItemDayOfWeek it) -> checkIsExist(it, boundPosition)));
            } else {
                binding.getViewModel().setData(data);
            }

            // Uses the viewModel field set on the first bind and is registered on every bind; each
            // emitted value is cast to an Integer and used as the row's background colour.
            viewModel.animation.observe((LifecycleOwner) context, (Object color) -> {
                this.binding.content.setBackgroundColor((Integer) color);

            });
        }
    }
}
