/*
 * A Runnable that acts on a pending ConnectionResult while its zal callback is started. If the
 * result has a resolution, that resolution is launched through GoogleApiActivity. If the error is
 * user-resolvable, an error dialog is shown. Code 18 gets a dialog plus a registered listener. Any
 * other result is handed back to the callback with the request code.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zal;

public final class ResolutionTask implements Runnable {
   public final zal callback;
   public final ResolutionResult pendingResult;

   public ResolutionTask(zal callback, ResolutionResult pendingResult) {
      this.callback = callback;
      this.pendingResult = pendingResult;
   }

   @Override
   @MainThread
   public final void run() {
      // If the callback is no longer started, the result is dropped without any action.
      if(this.callback.mStarted) {
         ConnectionResult result = this.pendingResult.connectionResult;
         if(result.hasResolution()) {
            zal lifecycle = this.callback;
            // The resolution intent is wrapped by GoogleApiActivity.zaa together with the pending
            // request code, and then started through the lifecycle fragment with request code 1.
            lifecycle.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(lifecycle.getActivity(), result.getResolution(), this.pendingResult.requestCode, false), 1);
         } else if(this.callback.zacd.isUserResolvableError(result.getErrorCode())) {
            zal resolvable = this.callback;
            GoogleApiAvailability availability = resolvable.zacd;
            Activity activity = resolvable.getActivity();
            zal dialogOwner = this.callback;
            // Shows the availability dialog with request code 2, passing the callback as the final
            // argument.
            availability.zaa(activity, dialogOwner.mLifecycleFragment, result.getErrorCode(), 2, dialogOwner);
         } else if(result.getErrorCode() == 18) {
            // Error code 18: Google Play services is being updated.
            Activity updatingActivity = this.callback.getActivity();
            zal cancelListener = this.callback;
            Dialog dialog = GoogleApiAvailability.zaa(updatingActivity, cancelListener);
            zal updateOwner = this.callback;
            // The dialog is built first so that ResolutionDialogListener can receive it together
            // with this task. The listener is registered through zacd.zaa using the application
            // context rather than the activity.
            updateOwner.zacd.zaa(updateOwner.getActivity().getApplicationContext(), new ResolutionDialogListener(this, dialog));
         } else {
            // Any other error code goes back to the callback's zaa together with the pending
            // request code.
            this.callback.zaa(result, this.pendingResult.requestCode);
         }
      }
   }
}
