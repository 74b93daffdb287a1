/*
 * Runnable that calls the holder's onCanceled callback while holding the holder's lock; if no
 * callback is set, it does nothing.
 */
package unnamed;

public final class CancelTask implements Runnable {
    public final CancellableHolder holder;

    public CancelTask(CancellableHolder cancelToken) {
        this.holder = cancelToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.holder.lock) {
            if (this.holder.callback != null) {
                this.holder.callback.onCanceled();
            }
        }
    }
}
