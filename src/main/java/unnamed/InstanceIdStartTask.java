/*
 * A Runnable that, when run, calls import__2 on the held FirebaseInstanceId only when do__3 on its
 * this__2 field returns true. Otherwise it does nothing.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdStartTask implements Runnable {
   public final FirebaseInstanceId instanceId;

   public InstanceIdStartTask(FirebaseInstanceId instanceId) {
      this.instanceId = instanceId;
   }

   @Override
   public final void run() {
      FirebaseInstanceId target = this.instanceId;
      if(target.this__2.do__3()) {
         target.import__2();
      }

   }
}
