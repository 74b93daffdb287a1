/*
 * zzbe subclass typed to Long, built with all four arguments null.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzbe;

public final class LongTypeAdapter extends zzbe<Long> {
    protected LongTypeAdapter() {
        super(null, null, null, null);
    }
}
