/*
 * A key made of an int code and a byte array, compared by the code and by the array contents
 * rather than by array identity. This makes two keys built from equal but separate arrays match in
 * hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class IntAndBytesKey {
   public final int code;
   public final byte[] data;

   public IntAndBytesKey(int code, byte[] data) {
      this.code = code;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else {
         result = false;
         if(other instanceof IntAndBytesKey) {
            IntAndBytesKey key = (IntAndBytesKey)other;
            if(this.code != key.code) {
               return result;
            }

            // Arrays.equals treats two null arrays as equal and a null array as unequal to any
            // non-null one.
            result = Arrays.equals(this.data, key.data);
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual 17/31 scheme, since 527 is 17 * 31, so keys that are equal give equal
      // hashes. A null array hashes to 0.
      return (527 + this.code) * 31 + Arrays.hashCode(this.data);
   }
}
