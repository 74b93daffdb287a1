/*
 * A map that keeps up to maxSize entries in a key-sorted list and spills the rest into a TreeMap,
 * so a small map needs only a binary search over a list. Every list key stays below every overflow
 * key: inserts push the list's largest entry into the overflow when the list is full, and removals
 * refill the list from the overflow's smallest entry. Lookups search the list first, then
 * overflowEntries. makeImmutable wraps the overflow maps and sets a flag that each mutator checks
 * through checkMutable. The list and overflow start as shared empty collections and become real
 * ones on first insertion.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzey;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
    public volatile ReverseEntrySet reverseEntrySet;
    public List<SmallSortedEntry> entries;
    public boolean isImmutable;
    public volatile EntrySetView entrySetView;
    public final int maxSize;
    /**
     * Descending view of the same TreeMap as overflowEntries; getSortedOverflow sets both
     * together.
     */
    public Map<K, V> descendingOverflow = Collections.emptyMap();
    public Map<K, V> overflowEntries = Collections.emptyMap();

    /**
     * The factory argument is not stored; entries stays an immutable empty list until the first
     * insertion into the list.
     */
    public SmallSortedMap(int maxSize, MapEntryFactory factory) {
        this.maxSize = maxSize;
        this.entries = Collections.emptyList();
    }

    public static void checkMutableOf(SmallSortedMap map) {
        map.checkMutable();
    }

    public static <FieldDescriptorType extends zzey<FieldDescriptorType>> SmallSortedMap<FieldDescriptorType, Object> newSmallSortedMap(int size) {
        // Returns a MapEntryFactory, which must therefore extend SmallSortedMap.
        return new MapEntryFactory(size);
    }

    public void makeImmutable() {
        if (!this.isImmutable) {
            // Empty overflow maps are swapped for the shared empty map instead of being wrapped;
            // after the flag is set, every checkMutable call throws UnsupportedOperationException.
            this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.isImmutable = true;
        }
    }

    // Binary search over the sorted array part; a negative result encodes the insertion point as -(point + 1).
    public final int findArrayIndex(K k) {
        int compareTo;
        // The last key is compared first: a larger key returns -(length + 2), meaning insertion at
        // the end, without a search. Example: with 3 entries and a larger key, this returns -4,
        // which is insertion point 3.
        int length = this.entries.size() - 1;
        if (length >= 0) {
            int compareTo2 = k.compareTo(this.entries.get(length).key);
            if (compareTo2 > 0) {
                return -(length + 2);
            }
            if (compareTo2 == 0) {
                return length;
            }
        }
        // Binary search with size as the low bound and length as the high bound. Example: keys 10,
        // 20, 30 and search key 15 give mid 1 (20, high becomes 0), then mid 0 (10, low becomes
        // 1), and the result is -2, which is insertion point 1.
        int size = 0;
        while (size <= length) {
            int i = (size + length) / 2;
            compareTo = k.compareTo(this.entries.get(i).key);
            if (compareTo < 0) {
                length = i - 1;
            } else if (compareTo <= 0) {
                return i;
            } else {
                size = i + 1;
            }
        }
        return -(size + 1);
    }

    @Override
    public boolean containsKey(Object obj) {
        K k = (K) obj;
        return findArrayIndex(k) >= 0 || this.overflowEntries.containsKey(k);
    }

    public final V putEntry(K k, V v) {
        checkMutable();
        int findArrayIndex = findArrayIndex(k);
        // The key is already in the list: its value is replaced in place and the old value
        // returned, after checking that the entry's owner is still mutable.
        if (findArrayIndex >= 0) {
            SmallSortedEntry smallSortedEntry = this.entries.get(findArrayIndex);
            smallSortedEntry.owner.checkMutable();
            V value = (V) smallSortedEntry.value;
            smallSortedEntry.value = v;
            return value;
        }
        checkMutable();
        // On first insertion the shared empty list is replaced by an ArrayList with capacity
        // maxSize.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList<>(this.maxSize);
        }
        // Decodes the insertion point: -3 becomes 2.
        int i = -(findArrayIndex + 1);
        // A key whose place is at or beyond maxSize is larger than every list key, so it goes
        // straight into the sorted overflow, and any previous overflow value is returned.
        if (i >= this.maxSize) {
            return getSortedOverflow().put(k, v);
        }
        // A full list first moves its largest entry to the overflow, which keeps the list at
        // maxSize and every overflow key above every list key.
        if (this.entries.size() == this.maxSize) {
            SmallSortedEntry remove = this.entries.remove(this.maxSize - 1);
            getSortedOverflow().put((K) remove.key, (V) remove.value);
        }
        this.entries.add(i, new SmallSortedEntry(this, k, v));
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((K) key, (V) value);
    }

    @Override
    public V get(Object obj) {
        K k = (K) obj;
        int findArrayIndex = findArrayIndex(k);
        if (findArrayIndex >= 0) {
            return (V) this.entries.get(findArrayIndex).value;
        }
        return this.overflowEntries.get(k);
    }

    @Override
    public V remove(Object obj) {
        checkMutable();
        K k = (K) obj;
        int findArrayIndex = findArrayIndex(k);
        if (findArrayIndex >= 0) {
            return removeArrayEntryAt(findArrayIndex);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(k);
    }

    public final V removeArrayEntryAt(int i) {
        checkMutable();
        V v = (V) this.entries.remove(i).value;
        // The overflow's smallest entry is appended to the list, which keeps the list sorted and
        // full while the overflow still has entries.
        if (!this.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = getSortedOverflow().entrySet().iterator();
            this.entries.add(new SmallSortedEntry(this, it.next()));
            it.remove();
        }
        return v;
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public int size() {
        return this.entries.size() + this.overflowEntries.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, null);
        }
        return this.entrySetView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Maps of any other class fall back to AbstractMap's comparison entry by entry.
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int arraySize = getArraySize();
        // When list sizes differ, the entries cannot be paired by index, so the whole entry sets
        // are compared.
        if (arraySize != other.getArraySize()) {
            return entrySet().equals(other.entrySet());
        }
        // With equal list sizes, both lists are sorted by key, so a pairwise comparison suffices;
        // the overflows are compared only if entries spill past the list.
        for (int i = 0; i < arraySize; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return this.overflowEntries.equals(other.overflowEntries);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds each list entry's hash to the overflow map's hash, which is itself a sum of entry
        // hashes, so the result is one sum over all entries.
        int arraySize = getArraySize();
        int hash = 0;
        for (int i = 0; i < arraySize; i++) {
            hash += this.entries.get(i).hashCode();
        }
        return this.overflowEntries.size() > 0 ? hash + this.overflowEntries.hashCode() : hash;
    }

    public final SortedMap<K, V> getSortedOverflow() {
        checkMutable();
        // On first use, the shared empty map is replaced by a TreeMap and its descending view; the
        // mutability check means this fails once the map is immutable.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Iterable<Map.Entry<K, V>> entriesIterable() {
        // Returns the overflow entries in key order, or a shared empty iterable when there is no
        // overflow.
        return this.overflowEntries.isEmpty() ? (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterableHolder.iterable : this.overflowEntries.entrySet();
    }

    public final int getArraySize() {
        return this.entries.size();
    }

    public final Map.Entry<K, V> getEntryAt(int index) {
        return this.entries.get(index);
    }
}
