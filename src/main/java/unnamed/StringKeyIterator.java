/*
 * Iterates read-only over source.do__3, returning each element as a String; remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzia;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {

    /**
     * Set only by the constructor; hasNext and next both delegate to it.
     */
    public Iterator<String> keys;

    public final zzia source;

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public StringKeyIterator(zzia source) {
        this.source = source;
        this.keys = this.source.do__3.iterator();
    }
}
