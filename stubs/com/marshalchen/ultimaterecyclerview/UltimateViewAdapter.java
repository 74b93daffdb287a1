package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for UltimateRecyclerView's UltimateViewAdapter (the served build is on the old
 * android.support RecyclerView): an androidx adapter whose rows are an optional header (type 1),
 * the subclass's items (type 0) and, while load-more is shown, a load-more row last (type 2).
 * UltimateRecyclerView hands it the header and load-more views.
 */
public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Object mLock = new Object();
    public boolean enabled_custom_load_more_view;
    public View customHeaderView;
    public View customLoadMoreView;

    public abstract int getAdapterItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract VH newHeaderHolder(View view);

    public abstract VH newFooterHolder(View view);

    // Sticky headers are not drawn here; these three are kept for subclasses that override them.
    public abstract long generateHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    public boolean hasHeaderView() {
        return customHeaderView != null;
    }

    public boolean hasLoadMoreView() {
        return enabled_custom_load_more_view && customLoadMoreView != null;
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (hasHeaderView() ? 1 : 0) + (hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && hasHeaderView()) return 1;
        if (position == getItemCount() - 1 && hasLoadMoreView()) return 2;
        return 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) return newHeaderHolder(customHeaderView);
        if (viewType == 2) return newFooterHolder(customLoadMoreView);
        return onCreateViewHolder(parent);
    }
}
