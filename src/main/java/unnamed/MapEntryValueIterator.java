/*
 * Steps over a MapView's map from the given index, and each step yields element 0 of the do__3
 * array in if__3.
 */
package unnamed;

import org.apache.commons.collections.DoubleOrderedMap;

public class MapEntryValueIterator extends DoubleOrderedMap.do_ {
    public MapEntryValueIterator(MapView view, int index) {
        view.map.super(index);
    }

    @Override
    public Object do__3() {
        return this.if__3.do__3[0];
    }
}
