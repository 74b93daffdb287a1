/*
 * Supplier that returns the one value it was built with, which may be null. Equality, hash code
 * and text all follow that value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcz;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ConstantSupplier<T> implements zzcz<T>, Serializable {
   @NullableDecl
   public final T instance;

   public ConstantSupplier(@NullableDecl T instance) {
      this.instance = instance;
   }

   @Override
   public final boolean equals(@NullableDecl Object o) {
      if (o instanceof ConstantSupplier) {
         ConstantSupplier<?> other = (ConstantSupplier<?>) o;
         // The reference check is true when both values are null. Otherwise equals is called only
         // on a non-null instance.
         return this.instance == other.instance || this.instance != null && this.instance.equals(other.instance);
      } else {
         return false;
      }
   }

   @Override
   public final T zza() {
      return this.instance;
   }

   @Override
   public final int hashCode() {
      // For a one-element array this gives 31 plus the value's hash, or 31 when the value is null.
      return Arrays.hashCode(new Object[]{this.instance});
   }

   @Override
   public final String toString() {
      String value = String.valueOf(this.instance);
      // 22 is the fixed text length: 21 characters of prefix plus the closing parenthesis. For
      // example, the value "abc" gives 25, the exact length of "Suppliers.ofInstance(abc)".
      return TextConcat.concat(value.length() + 22, "Suppliers.ofInstance(", value, ")");
   }
}
