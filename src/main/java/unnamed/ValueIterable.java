/*
 * A collection view over a FieldMap whose iteration is done by an ArrayAndMapEntryIterator built
 * over the same map. The cursor argument is not passed on.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterable extends AbstractMapView {
    public final FieldMap source;

    public ValueIterable(FieldMap source, EntryCursor cursor) {
        super(source, null);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayAndMapEntryIterator(this.source, null);
    }
}
