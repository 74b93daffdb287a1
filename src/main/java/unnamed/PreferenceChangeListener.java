/*
 * On any preference change, whatever its key, clears owner.new__2 and increments zzbe.this__2
 * under the for__2 lock, then calls zzz on each listener in try__2 while holding the owner's lock.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.vision.zzar;
import com.google.android.gms.internal.vision.zzbe;
import com.google.android.gms.internal.vision.zzbj;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final zzbj owner;

    public PreferenceChangeListener(zzbj owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        zzbj owner = this.owner;
        synchronized (owner.for__2) {
            owner.new__2 = null;
            zzbe.this__2.incrementAndGet();
        }
        // The first lock is released before this block, so no listener runs while for__2 is held.
        synchronized (owner) {
            for (zzar listener : owner.try__2) {
                listener.zzz();
            }
        }
    }
}
