/*
 * Turns an iterator of Map.Entry into one that yields the values. hasNext and remove go to the
 * wrapped iterator through AbstractIteratorDecorator, and the parent argument is ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.iterators.AbstractIteratorDecorator;
import org.apache.commons.collections.map.ListOrderedMap;

public class ValuesIterator extends AbstractIteratorDecorator {
    public ValuesIterator(Object parent, Iterator iterator) {
        super(iterator);
    }

    @Override
    public Object next() {
        // An element that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) this.iterator.next();
        return entry.getValue();
    }
}
