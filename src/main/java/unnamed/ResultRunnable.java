/*
 * Defers one call. When run, it passes the stored AtomicReference and flag to zza on owner.zzh(),
 * on whatever thread executes the runnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhp;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final zzhp owner;
    public final AtomicReference reference;
    public final boolean flag;

    public ResultRunnable(zzhp service, AtomicReference atomicReference, boolean flag) {
        this.owner = service;
        this.reference = atomicReference;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.owner.zzh().zza(this.reference, this.flag);
    }
}
