/*
 * Turns raw flag values into Booleans for a flag with a Boolean default, passing null as the
 * fourth argument to the zzcl constructor. try__2 returns a Boolean input as it is and maps a
 * string through two regular expressions from zzbw. For any other input it logs an error under the
 * tag PhenotypeFlag and returns null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.internal.measurement.zzcr;

public final class BooleanPhenotypeFlag extends zzcl {
    public BooleanPhenotypeFlag(zzcr phenotypeCli, String name, Boolean defaultValue) {
        super(phenotypeCli, name, defaultValue, null);
    }

    @Override
    public final Object try__2(Object rawValue) {
        if (rawValue instanceof Boolean) {
            return (Boolean)rawValue;
        }
        String stringValue;
        if (rawValue instanceof String) {
            stringValue = (String)rawValue;
            // The first pattern is checked before the second, so a string matching both gives
            // true.
            if (zzbw.zzb.matcher(stringValue).matches()) {
                return true;
            }

            if (zzbw.zzc.matcher(stringValue).matches()) {
                return false;
            }
        }

        // This is reached for input that is neither Boolean nor String, such as the Integer 1, and
        // for strings that match neither pattern. A null rawValue also ends here, because
        // instanceof is false for null, and it logs as "null".
        stringValue = super.zzb();
        String valueStr = String.valueOf(rawValue);
        Log.e("PhenotypeFlag", "Invalid boolean value for " + stringValue + ": " + valueStr);
        return null;
    }
}
