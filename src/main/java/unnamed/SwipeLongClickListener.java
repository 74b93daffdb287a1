/*
 * Long-click handler for one row of a swipe list. Depending on touchListener.if__3, it either
 * opens the row with openAnimate or passes the position to else__2.
 */
package unnamed;

import android.view.View;

import com.marshalchen.ultimaterecyclerview.swipelistview.SwipeListViewTouchListener;

public class SwipeLongClickListener implements View.OnLongClickListener {

	public final SwipeListViewTouchListener touchListener;
	public final int position;

	public SwipeLongClickListener(SwipeListViewTouchListener touchListener, int position) {
		this.touchListener = touchListener;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		if (touchListener.if__3) {
			// openAnimate runs only when extends__2 is zero or more.
			if (touchListener.extends__2 >= 0) {
				touchListener.openAnimate(position);
			}
		} else {
			touchListener.else__2(position);
		}
		// Returns false, so the long click is reported as not consumed.
		return false;
	}
}
