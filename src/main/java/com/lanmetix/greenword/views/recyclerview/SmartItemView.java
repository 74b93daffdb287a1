/*
 * Base list item that stores one bound item and its position, and reports clicks together with
 * both. Subclasses build their views in bindViews. Callers set data through setItem, and clicks
 * reach onClick only on views that have this registered as their click listener.
 */
package com.lanmetix.greenword.views.recyclerview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class SmartItemView<T> extends FrameLayout implements View.OnClickListener {

    public interface OnItemClickListener<T>{
        void click(T item, View clicked, int pos);
    }

    public OnItemClickListener<T> onItemClickListener = null;
    public T                      item                = null;
    public int                    position            = 0;

    public SmartItemView(Context context) {
        super(context);
        // Fills the parent's width and sizes its height to content. Turning off clipping lets
        // children draw outside this view's bounds and padding.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
        setClipChildren(false);
    }

    public abstract void bindViews();

    public T getItem() {
        return item;
    }

    /**
     * Must run before a click to report the right item. Until then onClick passes null and
     * position 0.
     */
    public void setItem(T item,int pos) {
        this.item = item;
        this.position = pos;
    }

    public void setOnItemClickListener (OnItemClickListener<T> itemClickListener){
        this.onItemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View view ) {
        if(onItemClickListener !=null ){
            // The view passed along is the one actually clicked, which can be a child view rather
            // than this item view.
            onItemClickListener.click(item, view, position);
        }
    }
}
