package com.marshalchen.ultimaterecyclerview;

/**
 * Stand-in for UltimateRecyclerView's ObservableScrollState (the served build is on the old
 * android.support RecyclerView): which way the list moved during the last touch.
 */
public enum ObservableScrollState {
    STOP,
    UP,
    DOWN
}
