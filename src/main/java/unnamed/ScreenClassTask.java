/*
 * Task in zzx's do_ hierarchy that asks zzx's goto__2 for the current screen class and hands it
 * the zzk callback; if__3 instead answers that callback with null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzx;

public final class ScreenClassTask extends zzx.do_ {
    public final zzk callback;
    public final zzx parent;

    public ScreenClassTask(zzx parent, zzk callback) {
        // Qualified super call: parent becomes the enclosing zzx instance of the inner do_ class.
        parent.super(true);
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public final void do__3() throws RemoteException {
        this.parent.goto__2.getCurrentScreenClass(this.callback);
    }

    @Override
    public final void if__3() {
        this.callback.zza(null);
    }
}
