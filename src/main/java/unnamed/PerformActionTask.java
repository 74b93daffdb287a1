/*
 * A task of zzx's inner do_ type. When run, it forwards the Bundle, the zzk callback and the
 * inherited do__3 value to performAction on the service's goto__2 field. Its if__3 method calls
 * zza on the callback with null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzx;

public final class PerformActionTask extends zzx.do_ {
   public final Bundle extras;
   public final zzk callback;
   public final zzx service;

   public PerformActionTask(zzx service, Bundle extras, zzk callback) {
      // This qualified superclass call makes the given zzx the enclosing instance of this
      // inner-class object.
      service.super(true);
      this.service = service;
      this.extras = extras;
      this.callback = callback;
   }

   @Override
   public final void do__3() throws RemoteException {
      this.service.goto__2.performAction(this.extras, this.callback, this.do__3);
   }

   @Override
   public final void if__3() {
      this.callback.zza(null);
   }
}
