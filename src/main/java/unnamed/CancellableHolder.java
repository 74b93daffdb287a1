package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * The listener CancelTask calls, guarded by lock.
 */
public class CancellableHolder {
    public final Object lock = new Object();
    public OnCanceledListener callback;
}
