/*
 * Parses obj.toString() as a decimal long, so "42" gives 42L. Text that is not a number throws
 * NumberFormatException.
 */
package unnamed;

import org.apache.commons.collections.Transformer;

public final class StringToLongTransformer implements Transformer {
    @Override
    public Object transform(Object obj) {
        return Long.valueOf(obj.toString());
    }
}
