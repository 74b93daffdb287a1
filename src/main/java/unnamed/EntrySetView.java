/*
 * Set view over a SmallSortedMap's entries, reading and writing straight through to that map.
 * Membership, add and remove compare against the map's current key and value pairs. Iteration uses
 * SortedMapIterator, and size and clear delegate directly to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet {
    public final SmallSortedMap supplier;

    public EntrySetView(SmallSortedMap mapSupplier) {
        this.supplier = mapSupplier;
    }


    @Override
    public boolean contains(Object o) {
        // An argument that is not a Map.Entry throws ClassCastException instead of returning
        // false.
        Map.Entry<?, ?> entry = (Map.Entry) o;
        Object existing = this.supplier.get(entry.getKey());
        Object value = entry.getValue();
        // An entry matches only if the value for its key equals the entry's value, and two nulls
        // count as equal.
        return existing == value || existing != null && existing.equals(value);
    }

    @Override
    public boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (!this.contains(entry)) {
            // The key is cast to Comparable, so a key that is not Comparable throws
            // ClassCastException.
            this.supplier.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry<?, ?> entry = (Map.Entry) o;
        // The entry is removed only when both key and value match. An entry with the right key but
        // a different value leaves the map unchanged and returns false.
        if (this.contains(entry)) {
            this.supplier.remove(entry.getKey());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Iterator iterator() {
        return new SortedMapIterator(this.supplier);
    }

    @Override
    public int size() {
        return this.supplier.size();
    }

    @Override
    public void clear() {
        this.supplier.clear();
    }
}
