/*
 * Content observer built with a null Handler that atomically increments the shared counter
 * zzcl.this__2 on every change notification.
 */
package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzcl;

public final class CountingObserver extends ContentObserver {
	
	public CountingObserver() {
		super(null);
    }
    @Override
	public final void onChange(boolean selfChange) {
		zzcl.this__2.incrementAndGet();
    }
	

}
