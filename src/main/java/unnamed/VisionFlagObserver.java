/*
 * Content observer built with a null Handler that sets the shared flag zzal.if__3 to true on every
 * change notification.
 */
package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.vision.zzal;

public final class VisionFlagObserver extends ContentObserver {
	public VisionFlagObserver() {
		super(null);
    }

    @Override public final void onChange(boolean selfChange) {
        zzal.if__3.set(true);
    }

}
