/*
 * Records one visible ad on a measurement service. A repeated ad name increments its count, and a
 * new name gets a count of 1 plus its first-seen time.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzb;

public final class AdImpressionTask implements Runnable {
    public final zzb measurementService;
    public final String adName;
    public final long timestamp;

    public AdImpressionTask(zzb measurementService, String name, long timestamp) {
        this.measurementService = measurementService;
        this.adName = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        zzb service = measurementService;
        String name = adName;
        long timestamp = this.timestamp;
        service.zzb();
        service.zzd();
        Preconditions.checkNotEmpty(name);
        // When no ads are counted yet, this timestamp is also stored in the service's for__2 field
        // before the name is handled.
        if (service.if__3.isEmpty()){
            service.for__2 = timestamp;
        }
        Integer num = service.if__3.get(name);
        if (num != null) {
            service.if__3.put(name, num + 1);
        } else {
            // At most 100 distinct names are tracked. The 101st new name is only logged and gets
            // no count or time, while names already present keep incrementing.
            if (service.if__3.size() >= 100) {
                service.zzr().zzi().zza("Too many ads visible");
            } else {
                service.if__3.put(name, 1);
                service.do__3.put(name, timestamp);
            }
        }
    }
}
