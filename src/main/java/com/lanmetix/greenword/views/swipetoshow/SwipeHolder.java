package com.lanmetix.greenword.views.swipetoshow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Row for SwipeOnItemTouchAdapter: the last child is the front and slides left over the first
 * child, which is the hidden area at the right edge.
 */
public class SwipeHolder extends FrameLayout {
    public boolean animating;

    public SwipeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final View front() {
        return getChildAt(getChildCount() - 1);
    }

    public final int hideWidth() {
        return getChildAt(0).getWidth();
    }

    /**
     * offset is how far the finger moved left since the swipe started.
     */
    public void slide(int offset) {
        front().setTranslationX(-Math.max(0, Math.min(offset, hideWidth())));
    }

    /**
     * Settles after the finger is lifted: open when more than half the hidden area shows.
     */
    public boolean determineShowOrHide() {
        boolean show = -front().getTranslationX() > hideWidth() / 2f;
        animateTo(show ? -hideWidth() : 0);
        return show;
    }

    public void close() {
        animateTo(0);
    }

    public final void animateTo(float x) {
        animating = true;
        front().animate().translationX(x).withEndAction(() -> animating = false).start();
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * x is in the RecyclerView's coordinates.
     */
    public boolean isXInHideArea(int x) {
        return x >= getRight() - hideWidth();
    }
}
