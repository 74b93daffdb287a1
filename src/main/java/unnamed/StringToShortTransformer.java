/*
 * Turns any object into a Short by parsing its toString text. Null input, or text outside -32768
 * to 32767, throws.
 */
package unnamed;

import org.apache.commons.collections.Transformer;

public final class StringToShortTransformer implements Transformer {
    @Override
    public final Object transform(Object item) {
        return Short.valueOf(item.toString());
    }
}
