/*
 * Declares a lookup of a value by key name; implementations may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface KeyValueLookup {
    @Nullable
    Object lookup(String keyName);
}
