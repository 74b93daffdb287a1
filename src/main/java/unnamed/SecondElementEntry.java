/*
 * DoubleOrderedMap.do_ entry, bound to view.map with the given key, whose do__3 returns element 1
 * of the do__3 array of if__3.
 */
package unnamed;

import org.apache.commons.collections.DoubleOrderedMap;

public class SecondElementEntry extends DoubleOrderedMap.do_ {
    public SecondElementEntry(MapView view, int key) {
        view.map.super(key);
    }

    @Override
    public Object do__3() {
        return if__3.do__3[1];
    }
}
