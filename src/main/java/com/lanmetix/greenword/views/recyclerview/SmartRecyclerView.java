/*
 * Hosts a RecyclerView-based list inside a FrameLayout and connects it to a RecyclerViewModel that
 * subclasses supply. init() must run first because it creates the binding and the adapter that the
 * other methods use. init() then observes the view model's data, newdata, loading and errorMessage
 * LiveData and routes them to setData, setNewData, showLoading and the error methods. Rows live in
 * the items list, which the adapter holds by reference, so changes here reach the screen after a
 * notify call. The page counter drives paging, and resetView recomputes the columns and item
 * decorations at init and on each configuration change.
 */
package com.lanmetix.greenword.views.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.UltimateRecyclerViewBinding;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.marshalchen.ultimaterecyclerview.ObservableScrollState;
import com.marshalchen.ultimaterecyclerview.ObservableScrollViewCallbacks;
import com.marshalchen.ultimaterecyclerview.ui.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedDismissTask;
import unnamed.RefreshListener;

/**
 * Subclasses choose the row view factory, decorations, card and column modes, header, FAB, paging
 * mode and view model; this class wires them together.
 */
public abstract class SmartRecyclerView<T> extends FrameLayout
        implements IFragmentRecyclerView<T>, Interaction<List<T>> {
    /**
     * The same list object is passed to SmartUltimateAdapter, which stores it as its own list, so
     * clearing or appending here changes what the adapter shows.
     */
    public List<T> items = new ArrayList<>(0);
    public UltimateRecyclerViewBinding binding;
    public SmartUltimateAdapter<T> adapter;
    /**
     * Starts at 1 and is sent to loadData as the page to fetch; the errorMessage observer treats
     * page 1 as the first load.
     */
    public int page = 1;
    /**
     * Kept in fields so resetView can remove the decoration added last time before it adds a new
     * one.
     */
    public RecyclerView.ItemDecoration fullItemDecoration;
    public RecyclerView.ItemDecoration gridItemDecoration;

    public SmartRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRecyclerView, defStyleAttr, 0);
        a.recycle();
    }

    // Loads the current page without reporting the error in the list itself.
    public static void loadNextPage(SmartRecyclerView recyclerView) {
        ((RecyclerViewModel) recyclerView.getViewModel()).loadData(recyclerView.page, (recyclerView.items.size() > 0) ? recyclerView.items.get(recyclerView.items.size() - 1) : null, RecyclerViewErrorMessage.ResponsiveMode.OFF, true);
    }

    public abstract FactorySmartItemView getViewFactory();

    public abstract RecyclerView.ItemDecoration getFullItemDecoration();

    public abstract RecyclerView.ItemDecoration getGridItemDecoration();

    public abstract CardViewMode getCardViewMode();

    public abstract ColumnMode getColumnMode();

    /**
     * Read only in FROM_ABSTRACT_METHOD mode, where it is unboxed, so it must not return null
     * there.
     */
    public abstract Integer getColumnCount();

    /**
     * In AUTO mode the context is cast to Activity to read the display width, so the view must sit
     * in an Activity.
     */
    public final int calculateColumnCount(CardViewMode cardViewMode) {

        int columnCount = 1;
        if (getColumnMode() == ColumnMode.AUTO) {
            Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            switch (cardViewMode) {
                case SIMPLE:
                    columnCount = 1;
                    break;
                case FULL:
                    // Each card takes 2.2 item widths (rounded up) plus a border on each side;
                    // with a width of 1080 px, an item width of 150 px and a border of 4 px that
                    // is 1080 / (330 + 8) = 3 columns.
                    columnCount = size.x / ((int) Math.ceil(2.2f * getResources().getDimensionPixelSize(R.dimen.item_auto_width)) + (2 * getResources().getDimensionPixelSize(R.dimen.border_width_medium)));
                    break;
                case GRID:
                    // With a width of 1080 px, an item width of 150 px and spacing of 8 px on each
                    // side, this gives 1080 / 166 = 6 columns.
                    columnCount = size.x / (getResources().getDimensionPixelSize(R.dimen.item_auto_width) + (2 * getResources().getDimensionPixelSize(R.dimen.grid_item_horizontal_spacing)));
                    break;
            }
            // Integer division gives 0 when the screen is narrower than one item, so the result is
            // raised to at least 1.
            return Math.max(columnCount, 1);
        } else if (getColumnMode() == ColumnMode.FROM_ABSTRACT_METHOD) {
            // This value is not clamped here; setColumnCount raises anything below 1 to 1.
            return getColumnCount();
        }
        return columnCount;
    }

    public abstract boolean isRefreshable();

    public abstract View getHeaderView();

    public abstract boolean haveFAB();

    public abstract Mod getMod();

    /**
     * Changes both the adapter's custom load-more flag and the view's load-more state, so the two
     * stay in step; it needs the adapter from init.
     */
    public final void setLoadMoreEnabled(boolean enable) {
        adapter.enableCustomLoadMore(enable);
        if (enable)
            binding.ultimateRecyclerview.reenableLoadmore();
        else
            binding.ultimateRecyclerview.disableLoadmore();

    }

    public abstract RecyclerViewModel<T> getViewModel();

    @ColorRes
    public abstract Integer getBackgroundColorRes();

    public void init() {

        // The layout is inflated without attaching it and then added by hand, so the root becomes
        // this FrameLayout's only child.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ultimate_recycler_view, this, false);
        this.addView(binding.getRoot());
        binding.setViewModel(getViewModel());
        // The context is used as the LifecycleOwner, so the observers stop when that owner is
        // destroyed.
        getViewModel().data.observe((LifecycleOwner) getContext(), this::setData);
        getViewModel().newdata.observe((LifecycleOwner) getContext(), this::setNewData);
        getViewModel().loading.observe((LifecycleOwner) getContext(), this::showLoading);
        getViewModel().errorMessage.observe((LifecycleOwner) getContext(), errorMessage -> {
            // page is still 1 until the first full batch or a setNewData call, so errors before
            // then are also logged.
            if (page == 1) {
                showRefreshError(errorMessage.getError());
            }
            // ON, used by loadDataResponder, shows the message to the user; any other mode, as in
            // loadNextPage, only posts the delayed task.
            if (errorMessage.getResponsive() == RecyclerViewErrorMessage.ResponsiveMode.ON)
                showError(errorMessage.getError());
            else showError();
        });
        // A retry asks again for the current page, because page advances only after data arrives.
        binding.loading.setOnRetryListener(() -> loadDataResponder(true));
        // The adapter must exist before resetView, since setColumnCount calls
        // adapter.notifyDataSetChanged.
        adapter = new SmartUltimateAdapter<T>(getContext(), items, getViewFactory());
        binding.ultimateRecyclerview.setHasFixedSize(false);
        if (getHeaderView() != null)
            binding.ultimateRecyclerview.setNormalHeader(getHeaderView());
        binding.ultimateRecyclerview.setLoadMoreView(R.layout.layout_loading_more);

        if (haveFAB()) {
            binding.ultimateRecyclerview.setDefaultFloatingActionButton(new FloatingActionButton(getContext()));
            binding.ultimateRecyclerview.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {

                public int lastScrollY = 0;

                @Override
                public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                    // Scroll changes of 100 px or less are ignored, and lastScrollY moves only
                    // past that threshold, so small scrolls add up. From 500 to 380 the change is
                    // 120 upward, so the button is shown and 380 is stored.
                    if (Math.abs(lastScrollY - scrollY) > 100) {
                        if (lastScrollY - scrollY > 0)
                            binding.ultimateRecyclerview.showDefaultFloatingActionButton();
                        else
                            binding.ultimateRecyclerview.hideDefaultFloatingActionButton();
                        lastScrollY = scrollY;
                    }
                }

                @Override
                public void onDownMotionEvent() {

                }

                @Override
                public void onUpOrCancelMotionEvent(ObservableScrollState scrollState) {

                }
            });
        }
        // If the subclass returns null, the default decoration puts border_width_medium on all
        // four sides.
        if (getFullItemDecoration() == null) {
            fullItemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium);
        } else {
            fullItemDecoration = getFullItemDecoration();
        }
        if (getGridItemDecoration() == null) {
            gridItemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing, R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing);
        } else {
            gridItemDecoration = getGridItemDecoration();
        }
        binding.ultimateRecyclerview.setAdapter(adapter);
        resetView();
        if (getMod() == Mod.LAZY_LOAD) {
            setLoadMoreEnabled(true);
            // When the list scrolls to its end it requests the current page, which setData has
            // already moved past the last full batch.
            binding.ultimateRecyclerview.setOnLoadMoreListener((itemsCount, lastPosition) -> loadDataResponder(true));
        } else {
            setLoadMoreEnabled(false);
        }
        if (isRefreshable()) {
            binding.ultimateRecyclerview.setDefaultOnRefreshListener(new RefreshListener(this));
            binding.ultimateRecyclerview.setDefaultSwipeToRefreshColorScheme(R.array.progress_colors);
        }

        // The first load runs only when the list is empty, so rows already held are not fetched
        // again.
        if (items.size() == 0)
            loadDataResponder(true);

    }


    /**
     * Passes the last item as an anchor, or null when the list is empty, with ResponsiveMode ON so
     * failures are shown; the flag is the last loadData argument.
     */
    public void loadDataResponder(boolean changePage) {
        ((RecyclerViewModel) getViewModel()).loadData(page, (items.size() > 0) ? items.get(items.size() - 1) : null, RecyclerViewErrorMessage.ResponsiveMode.ON, changePage);
    }


    public T getItem(int position) {
        return items.get(position);
    }

    public int getItemCount() {
        return items.size();
    }

    public List<T> getList() {
        return items;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        // The position is a list index; the adapter shifts it by one when a header is present.
        adapter.notifyItemChanged(adapter.getInternalPosFromItemDataPos(position));
    }

    public void notifyItemRemoved(int position) {
        adapter.notifyItemRemoved(adapter.getInternalPosFromItemDataPos(position));
        // The range count is items.size() minus position at call time. With a header and 9 items,
        // removing at 3 notifies a removal at 4 and changes to 6 rows from 4.
        adapter.notifyItemRangeChanged(adapter.getInternalPosFromItemDataPos(position), getItemCount() - position);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation changes the screen width, so the AUTO column count and the decorations must
        // be rebuilt.
        resetView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    // Call to update the collection after a change was made to the underlying data.
    public void reloadPage(boolean showLoading) {

        // The list is cleared and notified before page returns to 1, so the next batch starts a
        // fresh list.
        items.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        if (getMod() == Mod.LAZY_LOAD)
            setLoadMoreEnabled(true);
        loadDataResponder(showLoading);

    }

    public void resetView() {
        int columns = calculateColumnCount(getCardViewMode());
        setColumnCount(columns);
        // The previous decorations are removed first; without this, each reset would add another
        // offset.
        binding.ultimateRecyclerview.removeItemDecoration(fullItemDecoration);
        binding.ultimateRecyclerview.removeItemDecoration(gridItemDecoration);
        if (getFullItemDecoration() == null) {
            fullItemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium, R.dimen.border_width_medium);
        } else {
            fullItemDecoration = getFullItemDecoration();
        }
        if (getGridItemDecoration() == null) {
            gridItemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing, R.dimen.grid_item_horizontal_spacing, R.dimen.grid_item_vertical_spacing);
        } else {
            gridItemDecoration = getGridItemDecoration();
        }
        // SIMPLE gets no decoration, FULL gets the border and GRID gets the grid spacing.
        switch (getCardViewMode()) {
            case SIMPLE:
                break;
            case FULL:
                binding.ultimateRecyclerview.addItemDecoration(fullItemDecoration);
                break;
            case GRID:
                binding.ultimateRecyclerview.addItemDecoration(gridItemDecoration);
                break;
        }
    }

    public void setColumnCount(int columns) {
        if (columns < 1) {
            columns = 1;
        }
        // The first visible row is saved so the scroll position survives the swap of layout
        // manager.
        int firstVisiblePosition = 0;
        RecyclerView.LayoutManager layoutManager = binding.ultimateRecyclerview.getLayoutManager();
        if (layoutManager != null) {
            // The cast assumes the current manager is a GridLayoutManager, which holds when this
            // method is the only place that sets one.
            firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();

        }
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), columns);

        // The header (position 0) and the load-more row after the last item, shifted by one when a
        // header exists, span the full width; all other rows take one column. With a header and 6
        // items, positions 0 and 7 are full width.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0 && adapter.hasHeaderView()) {
                    return calculateColumnCount(getCardViewMode());
                } else if (position == items.size() && !adapter.hasHeaderView() && binding.ultimateRecyclerview.isLoadMoreEnabled()) {
                    return calculateColumnCount(getCardViewMode());
                } else if (position == items.size() + 1 && adapter.hasHeaderView() && binding.ultimateRecyclerview.isLoadMoreEnabled()) {
                    return calculateColumnCount(getCardViewMode());
                } else
                    return 1;
            }
        });

        binding.ultimateRecyclerview.setLayoutManager(mGridLayoutManager);
        adapter.notifyDataSetChanged();
        layoutManager = binding.ultimateRecyclerview.getLayoutManager();
        // findFirstVisibleItemPosition gives -1 when no row is visible, and then the scroll is
        // skipped.
        if (firstVisiblePosition != -1)
            layoutManager.scrollToPosition(firstVisiblePosition);
    }

    @Override
    public void setData(List<T> data) {
        // A batch under 5 items counts as the last page: load-more turns off and page stays the
        // same. A batch of 12 moves page from 1 to 2.
        if (data.size() < 5) {
            setLoadMoreEnabled(false);
        } else {
            page++;
        }
        items.addAll(data);
        if (binding.loading.isLoading())
            binding.loading.showLoading(false);
        // The empty view appears only when there are no items and no header, because a header
        // alone still gives content.
        if (items.size() == 0 && getHeaderView() == null) {
            binding.ultimateRecyclerview.showEmptyView();
        } else {
            binding.ultimateRecyclerview.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<T> data) {
        items.clear();
        items.addAll(data);
        if (items.size() == 0 && getHeaderView() == null) {
            binding.ultimateRecyclerview.showEmptyView();
        } else {
            binding.ultimateRecyclerview.hideEmptyView();
        }
        adapter.notifyDataSetChanged();
        page++;
    }

    @Override
    public void showError(String error) {
        // With an empty list the error shows in the loading view, which offers retry; otherwise a
        // Snackbar shows it over the rows.
        if (items.size() == 0) {
            binding.loading.setFailedMessage(error);
            binding.loading.showFailing();
        } else {
            if (getContext() != null)
                Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_LONG).show();
            // new Handler() binds to the calling thread's Looper, so this must be called on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new DelayedDismissTask(this), 2000);
        }
    }

    @Override
    public void showError() {
        new Handler().postDelayed(new DelayedDismissTask(this), 2000);
    }

    @Override
    public void showLoading(boolean loading) {
        // The full-screen loading state appears only while the list is empty; later loads do not
        // change it.
        if (items.size() == 0) {
            binding.loading.showLoading(loading);
        }
    }

    @Override
    public void showRefreshError(String error) {
        Log.e("showRefreshError", error);
    }

    public void updateItem(T item, int position) {
        // A position of -1 is ignored; any other index must exist in items, or set throws.
        if (position != -1) {
            items.set(position, item);
            adapter.notifyItemChanged(adapter.getInternalPosFromItemDataPos(position));
        }
    }

    @Override
    public void onSuccess(List<T> data) {
        // Results arriving through Interaction follow the same append and paging rules as the
        // observed data.
        setData(data);
    }

    @Override
    public void onError(ErrorMessage errorMessage) {

    }

    /**
     * LAZY_LOAD turns on load-more paging in init; STATIC_LOAD turns it off.
     */
    public enum Mod {
        STATIC_LOAD,
        LAZY_LOAD

    }

    public enum ColumnMode {
        AUTO,
        FROM_ABSTRACT_METHOD
    }

    public enum CardViewMode {
        SIMPLE,
        FULL,
        GRID;

        /**
         * Gives the lowercase enum name, for example "grid".
         */
        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

}
