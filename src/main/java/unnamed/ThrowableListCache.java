/*
 * Holds a concurrent map from ThrowableKey to throwable lists plus a reference queue. The map
 * starts at 16 slots with load factor 0.75 and a concurrency level of 10.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableListCache {

    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> suppressedMap = new ConcurrentHashMap(16, 0.75f, 10);

    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue();


}
