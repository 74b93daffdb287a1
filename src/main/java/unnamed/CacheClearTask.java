/*
 * Runnable that reads the zzix held in the owner's for__2 field, nulls that zzix's own for__2,
 * then calls its zzal.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzix;
import com.google.android.gms.measurement.internal.zzjp;

public final class CacheClearTask implements Runnable {
    public final zzjp serviceOwner;

    public CacheClearTask(zzjp owner) {
        this.serviceOwner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzix service = this.serviceOwner.for__2;
        // The field is cleared before zzal runs, so zzal already sees it as null.
        service.for__2 = null;
        service.zzal();
    }
}
