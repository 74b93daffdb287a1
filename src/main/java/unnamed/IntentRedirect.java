/*
 * A DialogRedirect that, when redirected, starts the held intent for a result through the
 * lifecycle fragment with the stored request code. A null intent makes redirect do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.DialogRedirect;

public final class IntentRedirect extends DialogRedirect {
   public final Intent intent;
   public final int requestCode;
   public final LifecycleFragment fragment;

   public IntentRedirect(Intent intent, LifecycleFragment fragment, int requestCode) {
      this.intent = intent;
      this.fragment = fragment;
      this.requestCode = requestCode;
   }

   @Override
   public final void redirect() {
      if(this.intent != null) {
         this.fragment.startActivityForResult(this.intent, this.requestCode);
      }

   }
}
