/*
 * Task run by zzx that calls setUserProperty on service.goto__2 with the stored origin, name and
 * overwrite flag. The value is wrapped with ObjectWrapper.wrap, and the task's inherited do__3 is
 * passed as the last argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzx;

public final class SetUserPropertyTask extends zzx.do_ {
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean overwrite;
    public final zzx service;

    public SetUserPropertyTask(zzx service, String origin, String name, Object value, boolean overwrite) {
        // Qualified superclass construction: do_ is an inner class of zzx and needs the enclosing
        // service instance, and true is passed to its constructor.
        service.super(true);
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.overwrite = overwrite;
    }

    @Override
    public final void do__3() throws RemoteException {
        this.service.goto__2.setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.overwrite, this.do__3);
    }
}
