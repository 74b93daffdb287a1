/*
 * A Callable that opens the "google_sdk_flags" shared preferences of the held context in private
 * mode (mode 0) and returns that SharedPreferences object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FlagsPreferenceLoader implements Callable {
   public final Context context;

   public FlagsPreferenceLoader(Context context) {
      this.context = context;
   }

   @Override
   public final Object call() throws Exception {
      return this.context.getSharedPreferences("google_sdk_flags", 0);
   }
}
