/*
 * Runs an activity-started callback as a zzx task. When do__3 runs, it wraps the stored activity
 * with ObjectWrapper and passes it, along with the inherited if__3 value, to onActivityStarted on
 * the goto__2 object of the callbacks' outer zzx.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzx;

public final class ActivityStartedTask extends zzx.do_ {
   public final zzx.new_ callbacks;
   public final Activity activity;

   public ActivityStartedTask(zzx.new_ callbacks, Activity activity) {
      // zzx.do_ is an inner class, so this qualified super call takes its enclosing zzx instance
      // from the callbacks object's outer instance.
      callbacks.this$0.super(true);
      this.callbacks = callbacks;
      this.activity = activity;
   }

   @Override
   public final void do__3() throws RemoteException {
      this.callbacks.this$0.goto__2.onActivityStarted(ObjectWrapper.wrap(this.activity), this.if__3);
   }
}
