/*
 * Iterable over a NestedSource. Each iterator call starts a fresh NestedIterator on the same
 * source with null as its second argument.
 */
package unnamed;

import java.util.Iterator;

public final class NestedIterable extends AbstractNestedIterable {
    public final NestedSource source;
    
	public NestedIterable(NestedSource source, NestedParent parent) {
        super(source, null);
        this.source = source;
    }
	
    @Override
	public final Iterator iterator() {
        return new NestedIterator(this.source, null);
    }
}
