/*
 * Listens to one RecyclerView item change animation. On start it reports that the change is
 * starting. On end it detaches itself, restores alpha and translation, reports the change as
 * finished, removes the holder's do__3 from the animator's throw__2 collection, and then calls
 * BaseItemAnimator.if__3.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

public class ChangeAnimatorListener extends BaseItemAnimator.case_ {
    public final BaseItemAnimator animator;
    public final ViewPropertyAnimatorCompat viewAnimator;
    public final BaseItemAnimator.new_ holder;

    public ChangeAnimatorListener(BaseItemAnimator animator, BaseItemAnimator.new_ holder, ViewPropertyAnimatorCompat viewAnimator) {
        super(null);
        this.animator = animator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationEnd(View v) {
        // The ViewPropertyAnimatorCompat for a view is reused, so the listener is cleared to keep
        // a later animation on the same view from calling back here.
        this.viewAnimator.setListener(null);
        // Resets alpha to 1 and translation to 0 so a recycled view starts from its default look.
        ViewCompat.setAlpha(v, 1f);
        ViewCompat.setTranslationX(v, 0f);
        ViewCompat.setTranslationY(v, 0f);
        animator.dispatchChangeFinished(holder.do__3, true);
        animator.throw__2.remove(holder.do__3);
        BaseItemAnimator.if__3(animator);
    }

    @Override
    public void onAnimationStart(View v) {
        animator.dispatchChangeStarting(holder.do__3, true);
    }
}
