package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak map key for a throwable: two keys are equal while they refer to the same throwable.
 */
public final class SuppressionKey extends WeakReference<Throwable> {
    public final int hash;

    public SuppressionKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof SuppressionKey && ((SuppressionKey) o).get() == get() && get() != null;
    }
}
