/*
 * Read-only ListIterator over the String list do__3 of a zzjo. It starts before startIndex, hands
 * every move to a standard ListIterator, and rejects add, remove and set with
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzjo;

import java.util.ListIterator;

public final class ReverseStringListIterator implements ListIterator<String> {
    public final int startIndex;
    public final zzjo owner;
    public ListIterator<String> delegate;

    public ReverseStringListIterator(zzjo list, int index) {
        this.owner = list;
        this.startIndex = index;
        // The delegate is made once, here. An index outside 0..size throws
        // IndexOutOfBoundsException by the List contract.
        this.delegate = list.do__3.listIterator(index);
    }

    @Override
    public final void add(String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final String next() {
        // Elements are cast to String, so a non-String element throws ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final String previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String str) {
        throw new UnsupportedOperationException();
    }
}
