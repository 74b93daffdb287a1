/*
 * Content observer that forwards every change notification to the zzbx it was built with by
 * calling its zzb method; selfChange is ignored.
 */
package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzbx;

public final class ContentChangeObserver extends ContentObserver {
    public final zzbx delegate;

    public ContentChangeObserver(zzbx delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.delegate.zzb();
    }
}
