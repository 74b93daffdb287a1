/*
 * Accepts an int exactly when zzea.zzg.zzd.zzw returns non-null for it; INSTANCE is one shared
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzea;
import com.google.android.gms.internal.vision.zzgy;

public final class EnumValidityChecker implements zzgy {
    public static final zzgy INSTANCE = new EnumValidityChecker();

    @Override
    public final boolean zzf(int i) {
        return zzea.zzg.zzd.zzw(i) != null;
    }
}
