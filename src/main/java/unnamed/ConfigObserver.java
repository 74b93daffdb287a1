/*
 * ContentObserver that reacts to any change by first calling zzh on the shared zzab. It then calls
 * zzk on each zzad in that object's else__2 collection while holding its case__2 monitor.
 */
package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.clearcut.zzab;
import com.google.android.gms.internal.clearcut.zzad;

public final class ConfigObserver extends ContentObserver {
    public final zzab config;

    @Override
    public final void onChange(boolean selfChange) {
        // zzh runs before the lock is taken, so it is outside the synchronized block.
        config.zzh();
        zzab observed = this.config;
        // Notify every registered listener while holding the config's lock.
        synchronized (observed.case__2) {
            for (zzad listener : observed.else__2) {
                listener.zzk();
            }
        }
    }

    public ConfigObserver(zzab config) {
        // A null Handler means change callbacks are not posted through any Handler.
        super(null);
        this.config = config;
    }
}
