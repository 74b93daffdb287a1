/*
 * Content observer that, on any change notification, sets zzy's shared static flag for__2 to true,
 * ignoring selfChange.
 */
package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.clearcut.zzy;

public final class ConfigChangeObserver extends ContentObserver {
    public ConfigChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        zzy.for__2.set(true);
    }
}
