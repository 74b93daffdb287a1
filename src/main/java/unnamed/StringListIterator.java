/*
 * Read-only ListIterator over the String list held in list.do__3, starting at the given index.
 * Moves and index queries go to the delegate, while add, set and remove always throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzia;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator<String> delegate;
    public final int startIndex;
    public final zzia list;

    public StringListIterator(zzia list, int index) {
        this.list = list;
        this.startIndex = index;
        // The delegate is created once, positioned at startIndex. With index 2, nextIndex()
        // reports 2 until the first next().
        this.delegate = this.list.do__3.listIterator(this.startIndex);
    }

    public final void add(Object o) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // instead of UnsupportedOperationException.
        o = (String)o;
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    public final Object next() {
        return (String)this.delegate.next();
    }

    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    public final Object previous() {
        return (String)this.delegate.previous();
    }

    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object o) {
        // As in add, a non-String argument fails the cast first and throws ClassCastException.
        o = (String)o;
        throw new UnsupportedOperationException();
    }
}
