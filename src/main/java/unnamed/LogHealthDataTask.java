/*
 * Deferred call that, when do__3 runs, sends logHealthData to the goto__2 member of the zzx
 * instance it was built with. It sends a fixed data type of 5, the event name and three values,
 * each wrapped by ObjectWrapper.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzx;

public final class LogHealthDataTask extends zzx.do_ {
    public final zzx service;
    public final int dataType;
    public final String eventName;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public LogHealthDataTask(zzx service, String eventName, Object firstValue) {
        // Qualified superclass constructor call, required because do_ is an inner class of zzx;
        // the flag false is passed straight through.
        service.super(false);
        this.service = service;
        this.dataType = 5;
        this.eventName = eventName;
        this.firstValue = firstValue;
        // The only constructor supplies one value, so the second and third values are always null,
        // yet they are still wrapped and sent.
        this.secondValue = null;
        this.thirdValue = null;
    }

    @Override
    public final void do__3() throws RemoteException {
        // A RemoteException from the remote call propagates to whoever runs this task.
        this.service.goto__2.logHealthData(this.dataType, this.eventName, ObjectWrapper.wrap(this.firstValue), ObjectWrapper.wrap(this.secondValue), ObjectWrapper.wrap(this.thirdValue));
    }
}
