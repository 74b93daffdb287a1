/*
 * Binds the list shared by SmartRecyclerView to rows built by a FactorySmartItemView, on top of
 * UltimateViewAdapter. The base adapter handles the header, footer and load-more rows.
 * Whole-number view-type codes decide how each holder is bound, and only types 0 and 5 receive an
 * item view. Two helpers convert between adapter positions and list indexes, shifting by one when
 * a header is present.
 */
package com.lanmetix.greenword.views.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

public class SmartUltimateAdapter<T> extends UltimateViewAdapter<SmartUltimateAdapter<T>.ViewHolder> {
    public List<T> list;
    public FactorySmartItemView factoryItemView;
    public Context context;

    public SmartUltimateAdapter(final Context context, final List<T> items, FactorySmartItemView factoryItemView) {
        this.context = context;
        list = items;
        this.factoryItemView = factoryItemView;
        // The custom load-more view starts on; SmartRecyclerView.setLoadMoreEnabled changes it
        // later.
        this.enabled_custom_load_more_view = true;
    }

    public void enableCustomLoadMore(boolean enable) {
        this.enabled_custom_load_more_view = enable;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows.
        return (list != null) ? list.size() : 0;
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ((ViewHolder) super.onCreateViewHolder(parent, viewType));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header, footer and ad binding hooks are empty; type 5 passes a null item, so the
        // holder's stored item stays as it was.
        if (getItemViewType(position) == 4) {
            onBindAdViewHolder(holder, position);
        } else if (getItemViewType(position) == 5) {
            holder.setItem(null, position);
        } else if (getItemViewType(position) == 1) {
            onBindHeaderViewHolder(holder, position);
        } else if (getItemViewType(position) == 2) {
            onBindFooterViewHolder(holder, position);
        } else if (getItemViewType(position) == 0) {
            T item;
            // The index lookup and list read happen inside the base class's mLock.
            synchronized (mLock) {
                int itemPos = getItemDataPosFromInternalPos(position);
                item = list.get(itemPos);
            }
            holder.setItem(item, position);
        }
    }

    public void onBindCustomViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each normal row is tagged type 0, so the factory must return a SmartItemView, or the
        // holder's cast fails.
        return new ViewHolder(factoryItemView.makeView(), 0);
    }

    @Override
    public ViewHolder newFooterHolder(View view) {
        return new ViewHolder(view, 2);
    }

    @Override
    public ViewHolder newHeaderHolder(View view) {
        return new ViewHolder(view, 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Subtracts one for a header, and any index outside the list becomes 0. With a header and 5
     * items, position 6 gives 5, which becomes 0, and position 0 gives -1, which also becomes 0.
     */
    public int getItemDataPosFromInternalPos(int internalPosition) {
        int itemDataPos = internalPosition;
        if (hasHeaderView()) {
            itemDataPos--;
        }
        if (itemDataPos >= getAdapterItemCount()) {
            itemDataPos = 0;
        } else if (itemDataPos < 0) {
            itemDataPos = 0;
        }
        return itemDataPos;
    }

    /**
     * The reverse of the mapping above, without any range check.
     */
    public int getInternalPosFromItemDataPos(int itemDataPos) {
        if (hasHeaderView()) {
            itemDataPos++;
        }
        return itemDataPos;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder customHeaderViewHolder, int position) {
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder customFooterViewHolder, int position) {
    }

    public void onBindAdViewHolder(RecyclerView.ViewHolder adViewHolder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SmartItemView<T> smartItemView;
        public T item;

        public ViewHolder(final View itemView, int itemType) {
            super(itemView);
            // Only types 0 and 5 cast the view to SmartItemView; for the others smartItemView
            // stays null and setItem does nothing.
            switch (itemType) {
                case 5:
                    smartItemView = ((SmartItemView<T>) itemView);
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 4:
                    break;
                case 0:
                    smartItemView = ((SmartItemView<T>) itemView);
                    break;

            }
        }

        public void setItem(T item, int position) {
            // A null item does not overwrite the stored item but is still passed to the view, and
            // bindViews runs after setItem.
            if (item != null) this.item = item;
            if (smartItemView != null) {
                smartItemView.setItem(item, position);
                smartItemView.bindViews();
            }
        }

    }
}
