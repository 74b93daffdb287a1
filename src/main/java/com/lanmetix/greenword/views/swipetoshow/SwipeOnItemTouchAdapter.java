/*
 * Decides, for touches on a RecyclerView, between a horizontal swipe on a SwipeHolder row, a
 * vertical scroll and a tap. On DOWN it records the start point and closes any open holder unless
 * the touch lands in its hide area. On MOVE, whichever axis first passes touchSlop wins; a
 * horizontal win intercepts the stream so onTouchEvent drives openHolder.slide. On UP, taps go to
 * the subclass through onItemClick or onItemHiddenClick. Both callbacks share openHolder,
 * holderPosition and the flags, and while closingHolder still animates every event is swallowed.
 */
package com.lanmetix.greenword.views.swipetoshow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeOnItemTouchAdapter implements RecyclerView.OnItemTouchListener {

    /**
     * Start point of the gesture, truncated to int; downX is moved to the x where a swipe begins,
     * so slide distances are measured from there.
     */
    public int downX, downY;

    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * Scaled system slop in pixels; an offset must be strictly greater than this before a gesture
     * is classified.
     */
    public final int touchSlop;

    /**
     * whether the item is being swiped or not
     */
    public boolean isSwiping;
    /**
     * whether it should ignore this touch event
     */
    public boolean ignoreTouch;
    /**
     * whether the swipe touch is has a vertical scrolling, it won't be determined until it slides
     * more than touchSlop
     */
    public boolean isVerticalScroll;

    /**
     * Adapter position of openHolder from layoutManager, set when a swipe starts and reset to -1
     * when the holder closes.
     */
    public int holderPosition;
    /**
     * Row being dragged or left open; onTouchEvent dereferences it, so it is assigned before a
     * swipe is intercepted.
     */
    public SwipeHolder openHolder;
    /**
     * the holder that is closing but not finished yet
     */
    public SwipeHolder closingHolder;

    /**
     * when false, touch events are not intercepted
     */
    public boolean swipeEnabled = true;

    /**
     * The LinearLayoutManager is stored as a plain LayoutManager and used only for getPosition.
     */
    public SwipeOnItemTouchAdapter(Context context, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }


    /**
     * True only when the child under the point is the open holder itself and its isXInHideArea
     * accepts x; both callers check that openHolder is non-null first.
     */
    public final boolean isPointInHideArea(float x, float y) {
        View child = recyclerView.findChildViewUnder(x, y);
        return child == openHolder && openHolder.isXInHideArea((int) x);
    }

    /**
     * Called on UP inside the open holder's hide area, with the position recorded when that swipe
     * began.
     */
    public abstract void onItemHiddenClick(SwipeHolder holder, int position);

    /**
     * Called for a plain tap with no open holder, swipe or vertical scroll; a tap over empty space
     * calls nothing.
     */
    public abstract void onItemClick(int position);

    public boolean isBusy() {
        return openHolder != null;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // When disabled, RecyclerView handles everything and no click callbacks fire either.
        if(!swipeEnabled)
            return false;

        // Returning true sends the stream to onTouchEvent, and ignoreTouch makes both handlers
        // drop the following MOVE and UP.
        if (closingHolder != null && closingHolder.isAnimating()) {
            ignoreTouch = true;
            return true;
        }

        closingHolder = null;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = (int) e.getX();
                downY = (int) e.getY();
                isSwiping = false;
                ignoreTouch = false;
                isVerticalScroll = false;
                // A DOWN outside the hide area starts closing the holder and keeps it in
                // closingHolder, so events are swallowed until its animation ends; a DOWN inside
                // leaves it open so the UP can count as a hidden click.
                if (openHolder != null && !isPointInHideArea(downX, downY)) {
                    openHolder.close();
                    closingHolder = openHolder;
                    openHolder = null;
                    holderPosition = -1;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (ignoreTouch)
                    return false;
                if (isVerticalScroll)
                    return false;
                if (isSwiping)
                    return true;
                if (!isSwiping) {
                    int offsetX = (int) (e.getX() - downX);
                    int offsetY = (int) (e.getY() - downY);
                    // Horizontal is tested first, so it wins when both axes pass in one event:
                    // with touchSlop 8 and offsets (12, 20) a swipe starts.
                    if (Math.abs(offsetX) > touchSlop) {
                        View v = rv.findChildViewUnder(e.getX(), e.getY());
                        // Only SwipeHolder rows swipe; elsewhere no flag is set, so the next MOVE
                        // is checked again.
                        if (!(v instanceof SwipeHolder))
                            return false;
                        isSwiping = true;
                        openHolder = (SwipeHolder) rv.findChildViewUnder(e.getX(), e.getY());
                        if (openHolder == null) {
                            isSwiping = false;
                            return false;
                        }
                        holderPosition = layoutManager.getPosition(openHolder);
                        // Rebasing downX makes the first slide start at zero instead of jumping by
                        // the slop distance.
                        downX = (int) e.getX();
                        return true;
                    } else if (Math.abs(offsetY) > touchSlop) {
                        isVerticalScroll = true;
                        return false;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (ignoreTouch) {
                    ignoreTouch = false;
                    return false;
                }
                // Reached when the gesture began inside an open holder's hide area, since a DOWN
                // elsewhere clears openHolder.
                if (openHolder != null) {
                    int x = (int) e.getX();
                    int y = (int) e.getY();
                    if (isPointInHideArea(x, y)) {
                        onItemHiddenClick(openHolder, holderPosition);
                        openHolder = null;
                    }
                } else if (!isSwiping && !isVerticalScroll ) {
                    if (openHolder == null) {
                        View targetView = rv.findChildViewUnder(e.getX(), e.getY());
                        if (targetView != null) {
                            onItemClick(layoutManager.getPosition(targetView));
                        }
                    }
                }
                break;
            }

            // Only the flags are reset; an open holder stays open.
            case MotionEvent.ACTION_CANCEL: {
                isVerticalScroll = false;
                isSwiping = false;
                ignoreTouch = false;
                break;
            }
        }

        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * Gets events only after onInterceptTouchEvent returned true, that is during a swipe or while
     * a holder closes.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        if (closingHolder != null && closingHolder.isAnimating()) {
            ignoreTouch = true;
            return;
        }
        closingHolder = null;
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                if (ignoreTouch)
                    return;
                // The distance is positive when the finger moves left: downX 300 and x 240 give
                // slide(60).
                openHolder.slide((int) (downX - e.getX()));
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (ignoreTouch) {
                    ignoreTouch = false;
                    return;
                }
                // False means the holder settled hidden, so the open state is cleared; true keeps
                // it as openHolder.
                if (!openHolder.determineShowOrHide()) {// hide
                    openHolder = null;
                    holderPosition = -1;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
                break;
        }
    }

    public void setEnableSwipe(boolean enable) {
        this.swipeEnabled = enable;
    }

}
