/*
 * zzck implementation whose zzb maps an int number to a zzcj by delegating to zzge.zzq.zzb.zzax.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcj;
import com.google.android.gms.internal.clearcut.zzck;
import com.google.android.gms.internal.clearcut.zzge;

public final class ProtoEnumLookup implements zzck {
    @Override
    public final zzcj zzb(int number) {
        return zzge.zzq.zzb.zzax(number);
    }
}
