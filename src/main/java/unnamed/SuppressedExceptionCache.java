/*
 * Caches a list of throwables per throwable, keyed by SuppressionKey. Keys stored in the map are
 * registered with a reference queue, and each lookup first clears keys that have been enqueued.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionCache {

    public final ConcurrentHashMap<SuppressionKey, List<Throwable>> suppressedMap = new ConcurrentHashMap(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue();

    public final List<Throwable> getOrCreateSuppressionList(Throwable throwable, boolean createIfAbsent) {
        // Drains the queue first, removing each enqueued reference from the map as a key.
        Reference reference = referenceQueue.poll();

        while (reference != null) {
			suppressedMap.remove(reference);
			reference = referenceQueue.poll();
        }

        // The lookup key gets no queue, so only keys actually stored on insertion are registered
        // with referenceQueue.
        SuppressionKey key = new SuppressionKey(throwable, null);
        List<Throwable> list = suppressedMap.get(key);
        if (!createIfAbsent) return list;
        if (list != null) return list;
        // A synchronized Vector starting with capacity 2.
        List<Throwable> newList = new Vector(2);
        // putIfAbsent settles concurrent creators: if another thread stored a list first, that
        // list is returned and newList is dropped.
        List<Throwable> raceWinner = suppressedMap.putIfAbsent(new SuppressionKey(throwable, referenceQueue), newList);
        return raceWinner == null ? newList : raceWinner;
    }
}
