/*
 * Iterates a FieldMap's entries by reading its map through a lazily created entry-set iterator and
 * its entryArray list through a countdown index; remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Walks the map entries first, then the array entries from the last one down.
public final class ArrayAndMapEntryIterator implements Iterator {
    /**
     * Created on the first getMapIterator call, so the map's entry set is only read once iteration
     * starts.
     */
    public Iterator mapIterator;
    public final FieldMap owner;
    /**
     * Number of array entries not yet returned; it starts at the list size and is decremented
     * before each read, so size 3 yields indices 2, 1, 0.
     */
    public int index;

    public ArrayAndMapEntryIterator(FieldMap owner, EntryCursor entryCursor) {
        this.owner = owner;
        this.index = this.owner.entryArray.size();
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        // Array entries count as remaining only while index lies in 1..size; if the list shrank
        // below index, the array part counts as exhausted.
        if ((i <= 0 || i > this.owner.entryArray.size()) && !getMapIterator().hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.map.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final Object next() {
        if (getMapIterator().hasNext()) {
            return (Map.Entry) getMapIterator().next();
        }
        List list = this.owner.entryArray;
        int i = this.index - 1;
        this.index = i;
        return (Map.Entry) list.get(i);
    }
}
