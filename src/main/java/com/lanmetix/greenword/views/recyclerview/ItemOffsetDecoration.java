/*
 * Gives every RecyclerView item the same fixed pixel margins on each side, whatever its position.
 */
package com.lanmetix.greenword.views.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public ItemOffsetDecoration(int itemOffset) {
        this(itemOffset, itemOffset, itemOffset,itemOffset);
    }

    /**
     * Values are raw pixels. The resource-based constructors below convert dimension ids to pixels
     * first.
     */
    public ItemOffsetDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A zero id means no offset on that side, so resource lookup is skipped there. For example,
     * passing (ctx, 0, R.dimen.x, 0, 0) gives only a top offset.
     */
    public ItemOffsetDecoration( @NonNull Context context, @DimenRes int left,@DimenRes int top,@DimenRes int right,@DimenRes int bottom){
        this(
                (left != 0) ? context.getResources().getDimensionPixelSize(left) : 0,
                (top != 0) ? context.getResources().getDimensionPixelSize(top) : 0,
                (right!= 0) ? context.getResources().getDimensionPixelSize(right) : 0,
                (bottom != 0) ? context.getResources().getDimensionPixelSize(bottom) : 0
        );
    }

    /**
     * Unlike the four-side constructor, the id here is always looked up, so it must name a real
     * dimension.
     */
    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildLayoutPosition(view);

        // Overwrites whatever the superclass call put in outRect, so these four fields alone
        // decide the item's spacing.
        outRect.set(left,top,right,bottom);
    }
}
