/*
 * Load-more starts off, since loadMoreEnabled is false, so the load-more row and the listener do
 * nothing until reenableLoadmore is called, whatever order setLoadMoreView and setAdapter come in.
 * scrollY is only the running sum of the dy values from onScrolled. When scroll callbacks are set,
 * the direction reported at finger up or cancel comes from comparing that sum with its value at
 * ACTION_DOWN. For example, a sum of 300 at ACTION_DOWN and 420 at ACTION_UP gives UP, and an
 * unchanged sum gives STOP.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in for UltimateRecyclerView (the served build is on the old android.support
 * RecyclerView): an androidx RecyclerView inside a SwipeRefreshLayout, which is on only once a
 * refresh listener is set. It gives its adapter the header and the load-more row, calls the
 * load-more listener once each time that row comes into view, reports scrolling to the scroll
 * callbacks and shows or hides an optional floating button. A child declared inside it in a
 * layout is the empty view.
 */
public class UltimateRecyclerView extends FrameLayout {

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    public UltimateViewAdapter<?> adapter;
    public View headerView, loadMoreView, emptyView;
    public FloatingActionButton floatingActionButton;
    public ObservableScrollViewCallbacks callbacks;
    public OnLoadMoreListener onLoadMoreListener;
    public boolean loadMoreEnabled, firstScroll, dragging;
    public int scrollY, downScrollY, loadMoreAtCount = -1;

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mSwipeRefreshLayout.addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mSwipeRefreshLayout.setEnabled(false);
        addView(mSwipeRefreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollY += dy;
                if (callbacks != null) callbacks.onScrollChanged(scrollY, firstScroll, dragging);
                firstScroll = false;
                checkLoadMore();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            emptyView = getChildAt(1);
            emptyView.setVisibility(GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (callbacks != null) switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstScroll = dragging = true;
                downScrollY = scrollY;
                callbacks.onDownMotionEvent();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                callbacks.onUpOrCancelMotionEvent(scrollY > downScrollY ? ObservableScrollState.UP
                        : scrollY < downScrollY ? ObservableScrollState.DOWN : ObservableScrollState.STOP);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Calls the listener, posted so it never runs inside a layout pass, when the load-more row is
     * the last visible one; not again until the row count changes or load-more is re-enabled.
     */
    public void checkLoadMore() {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (!loadMoreEnabled || onLoadMoreListener == null || adapter == null || !adapter.hasLoadMoreView()
                || !(lm instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        int count = adapter.getItemCount();
        if (last == count - 1 && count != loadMoreAtCount) {
            loadMoreAtCount = count;
            int items = adapter.getAdapterItemCount();
            mRecyclerView.post(() -> onLoadMoreListener.loadMore(items, last));
        }
    }

    public void setAdapter(UltimateViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.customHeaderView = headerView;
        updateLoadMoreView();
        mRecyclerView.setAdapter(adapter);
    }

    public void setNormalHeader(View view) {
        headerView = view;
        if (adapter != null) {
            adapter.customHeaderView = view;
            adapter.notifyDataSetChanged();
        }
    }

    public void setLoadMoreView(int layoutResId) {
        loadMoreView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        updateLoadMoreView();
    }

    public void updateLoadMoreView() {
        if (adapter == null) return;
        adapter.customLoadMoreView = loadMoreEnabled ? loadMoreView : null;
        adapter.notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void reenableLoadmore() {
        loadMoreEnabled = true;
        loadMoreAtCount = -1;
        updateLoadMoreView();
    }

    public void disableLoadmore() {
        loadMoreEnabled = false;
        updateLoadMoreView();
    }

    public void setDefaultOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mSwipeRefreshLayout.setOnRefreshListener(listener);
        mSwipeRefreshLayout.setEnabled(true);
    }

    /**
     * Takes an array resource of colors for the refresh spinner.
     */
    public void setDefaultSwipeToRefreshColorScheme(int colorArrayResId) {
        TypedArray a = getResources().obtainTypedArray(colorArrayResId);
        int[] colors = new int[a.length()];
        for (int i = 0; i < colors.length; i++) colors[i] = a.getColor(i, 0);
        a.recycle();
        mSwipeRefreshLayout.setColorSchemeColors(colors);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setDefaultFloatingActionButton(FloatingActionButton button) {
        if (floatingActionButton != null) removeView(floatingActionButton);
        floatingActionButton = button;
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(size / 3, size / 3, size / 3, size / 3);
        addView(button, lp);
    }

    public void showDefaultFloatingActionButton() {
        floatingActionButton.setVisibility(VISIBLE);
    }

    public void hideDefaultFloatingActionButton() {
        floatingActionButton.setVisibility(GONE);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void showEmptyView() {
        if (emptyView != null) emptyView.setVisibility(VISIBLE);
    }

    public void hideEmptyView() {
        if (emptyView != null) emptyView.setVisibility(GONE);
    }

    public void setHasFixedSize(boolean fixed) {
        mRecyclerView.setHasFixedSize(fixed);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public RecyclerView.ItemAnimator getItemAnimator() {
        return mRecyclerView.getItemAnimator();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.removeItemDecoration(decoration);
    }
}
