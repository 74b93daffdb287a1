/*
 * zzx task that, when run, wraps the activity with ObjectWrapper and calls setCurrentScreen on the
 * owner's goto__2. It passes the screen name, the screen class and the inherited do__3 field.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzx;

public final class ScreenTask extends zzx.do_ {
   public final zzx owner;
   public final Activity activity;
   public final String screenClass;
   public final String screenName;

   public ScreenTask(zzx owner, Activity activity, String screenName, String screenClass) {
      // Qualified super call that makes owner the enclosing instance of this inner zzx.do_.
      owner.super(true);
      this.owner = owner;
      this.activity = activity;
      this.screenName = screenName;
      this.screenClass = screenClass;
   }

   @Override
   public final void do__3() throws RemoteException {
      // The last argument is the inherited field named do__3, not this method of the same name.
      this.owner.goto__2.setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.do__3);
   }
}
