/*
 * Treats a number as valid exactly when zzea.zzg.zza.zzu returns non-null for it. One shared
 * INSTANCE is provided.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzea;
import com.google.android.gms.internal.vision.zzgy;

public final class ValidEnumChecker implements zzgy {
    public static final zzgy INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean zzf(int number) {
        return zzea.zzg.zza.zzu(number) != null;
    }
}
