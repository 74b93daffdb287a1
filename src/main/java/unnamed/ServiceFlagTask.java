/*
 * Task run for a zzx client that asks the client's goto__2 service for the test flag numbered
 * flagId, with callback receiving the result.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzx;

public final class ServiceFlagTask extends zzx.do_ {
    public final zzx client;
    public final zzk callback;
    public final int flagId;

    public ServiceFlagTask(zzx client, zzk callback, int flagId) {
        // Qualified superclass constructor call, which Java requires because zzx.do_ is an inner
        // class bound to this client instance.
        client.super(true);
        this.client = client;
        this.callback = callback;
        this.flagId = flagId;
    }

    @Override
    public final void do__3() throws RemoteException {
		client.goto__2.getTestFlag(callback, flagId);
    }

    @Override
    public final void if__3() {
        // The other path reports null to the callback instead of a flag value.
        callback.zza(null);
    }
}
