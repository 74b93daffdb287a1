/*
 * Receives the newly created LifecycleDelegate for a DeferredLifecycleHelper and stores it in the
 * helper's do__3 field. It then runs each queued do_ action in for__2 against that delegate,
 * empties the queue and sets if__3 to null.
 */
package unnamed;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

public final class DeferredLifecycleListener implements OnDelegateCreatedListener {
    public final DeferredLifecycleHelper helper;

    public DeferredLifecycleListener(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.helper = deferredLifecycleHelper;
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate delegate) {
        // The delegate is stored first, so anything reading helper.do__3 during the replay already
        // sees it.
        this.helper.do__3 = delegate;

        // Replay the actions queued while the delegate was not yet available.
        for (DeferredLifecycleHelper.do_ parent : this.helper.for__2) {
            parent.do__3(this.helper.do__3);
        }

        // Clearing the queue keeps the same actions from running a second time if this callback
        // fires again.
        this.helper.for__2.clear();
        this.helper.if__3 = null;
    }
}
