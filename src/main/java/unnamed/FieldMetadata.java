/*
 * Describes a field by its number, its zzdo type and whether it is packed.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzdo;

public interface FieldMetadata {
    int getNumber();

    zzdo getType();

    boolean isPacked();
}
