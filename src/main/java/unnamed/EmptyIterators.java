/*
 * Holds shared empty Iterator and Iterable instances, typed as Object, taken from
 * java.util.Collections for reuse.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterators {
    public static final Iterator<Object> emptyIterator = java.util.Collections.emptyIterator();
    public static final Iterable<Object> emptyIterable = java.util.Collections.emptyList();
}
