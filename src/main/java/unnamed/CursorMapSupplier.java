/*
 * Runs a query using fields of the zzbx source and copies the resulting cursor into a map from the
 * column 0 string to the column 1 string. A null cursor or zero rows yields an empty map from
 * Collections.emptyMap. Otherwise rows are read in order, and a repeated key overwrites the
 * earlier value. Any non-null cursor is closed before the method returns.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzbx;
import com.google.android.gms.internal.measurement.zzcd;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapSupplier implements zzcd {
   public final zzbx source;

   public CursorMapSupplier(zzbx source) {
      this.source = source;
   }

   @Override
   public final Object zza() {
      zzbx provider = this.source;
      Cursor cursor = provider.do__3.query(provider.if__3, zzbx.goto__2, (String)null, (String[])null, (String)null);
      if(cursor == null) {
         return Collections.emptyMap();
      } else {
         try {
            int count = cursor.getCount();
            if(count == 0) {
               Map empty = Collections.emptyMap();
               return empty;
            }

            // Small results use the more compact ArrayMap.
            Map values;
            if(count <= 256) {
               values = new ArrayMap(count);
            } else {
               // With a load factor of 1.0, HashMap rounds the capacity up to a power of two no
               // smaller than count, so all count rows fit without a rehash.
               values = new HashMap(count, 1.0F);
            }

            while(cursor.moveToNext()) {
               values.put(cursor.getString(0), cursor.getString(1));
            }

            Map result = values;
            return result;
         } finally {
            // Runs on every exit from the try block, including the early empty-map return and an
            // exception thrown while reading a row.
            cursor.close();
         }
      }
   }
}
