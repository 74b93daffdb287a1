package com.marshalchen.ultimaterecyclerview;

/**
 * Stand-in for UltimateRecyclerView's ObservableScrollViewCallbacks (the served build is on the
 * old android.support RecyclerView): told of the list's total scroll and of touches.
 */
public interface ObservableScrollViewCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ObservableScrollState scrollState);
}
