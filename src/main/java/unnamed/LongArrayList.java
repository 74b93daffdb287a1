/*
 * A growable list of primitive longs, stored in the array field together with a size count. The
 * boxing List methods convert values and call the primitive methods. Only array[0, size) holds
 * elements, and the slots after that are spare capacity. Every mutating method calls zzw before
 * changing anything. Structural changes increase the inherited modCount, but set does not.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzcn;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends ProtoList implements zzcn, RandomAccess {
   /**
    * Built once in the static block, which calls zzv on it before the class can be used.
    */
   public static final LongArrayList EMPTY;
   public long[] array;
   public int size;

   static {
      EMPTY = new LongArrayList();
      EMPTY.zzv();
   }

   public LongArrayList() {
      // Starts with room for ten elements before the first growth.
      this.array = new long[10];
      this.size = 0;
   }

   /**
    * Takes the given array as-is without copying it, so size must not be larger than its length.
    */
   public LongArrayList(long[] array, int size) {
      this.array = array;
      this.size = size;
   }

   @Override
   public final void add(int index, Object value) {
      this.addLong(index, ((Long)value).longValue());
   }

   @Override
   public final boolean addAll(Collection values) {
      this.zzw();
      zzci.do__3(values);
      if(!(values instanceof LongArrayList)) {
         // Collections of any other type are handed to the superclass's addAll.
         return super.addAll(values);
      } else {
         LongArrayList other = (LongArrayList)values;
         int otherSize = other.size;
         if(otherSize == 0) {
            return false;
         } else {
            long[] current = this.array;
            int newSize = this.size;
            // The check is written as a subtraction so that size + otherSize cannot overflow int
            // before the comparison. For example, size 10 with otherSize Integer.MAX_VALUE - 5
            // throws.
            if(Integer.MAX_VALUE - newSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               newSize += otherSize;
               if(newSize > current.length) {
                  // Grows to exactly the combined size, so the array is full afterward and the
                  // next addLong has to grow it again.
                  this.array = Arrays.copyOf(this.array, newSize);
               }

               System.arraycopy(other.array, 0, this.array, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LongArrayList)) {
         return super.equals(other);
      } else {
         LongArrayList list = (LongArrayList)other;
         if(this.size != list.size) {
            return false;
         } else {
            long[] otherArray = list.array;

            // Only the first size slots are compared, so spare capacity never affects equality.
            for(int i = 0; i < this.size; ++i) {
               if(this.array[i] != otherArray[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Valid indices for reading or replacing run from 0 to size - 1, so an index equal to size is
    * rejected here, unlike in addLong.
    */
   public final void ensureIndex(int index) {
      if(index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   public final String outOfBoundsMessage(int index) {
      return Utils.concat(35, "Index:", index, ", Size:", this.size);
   }

   /**
    * Insertion accepts any index from 0 to size inclusive, where size means append. Any other
    * index skips both if blocks and reaches the throw at the end.
    */
   public final void addLong(int index, long value) {
      this.zzw();
      if(index >= 0) {
         int currentSize = this.size;
         if(index <= currentSize) {
            if(currentSize < this.array.length) {
               // When there is room, the tail is shifted right by one in place. For example, with
               // size 3 and index 1, elements 1..2 move to 2..3.
               System.arraycopy(this.array, index, this.array, index + 1, currentSize - index);
            } else {
               // When the array is full, a new array sized by Utils.growCapacity is filled with
               // two copies that leave slot index empty for the new value.
               long[] grown = new long[Utils.growCapacity(currentSize, 3, 2, 1)];
               System.arraycopy(this.array, 0, grown, 0, index);
               System.arraycopy(this.array, index, grown, index + 1, this.size - index);
               this.array = grown;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   public final long getLong(int index) {
      this.ensureIndex(index);
      return this.array[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         // Each element's hash from zzci.zzl is combined with the usual multiplier of 31, so lists
         // with equal contents give equal hashes whatever their capacity.
         hash = hash * 31 + zzci.zzl(this.array[i]);
      }

      return hash;
   }

   @Override
   public final Object get(int index) {
      return Long.valueOf(this.getLong(index));
   }

   @Override
   public final Object remove(int index) {
      this.zzw();
      this.ensureIndex(index);
      long[] values = this.array;
      long removed = values[index];
      // Removing the last element needs no shift; the old value stays in what is now a spare slot
      // past size.
      if(index < this.size - 1) {
         System.arraycopy(values, index + 1, values, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return Long.valueOf(removed);
   }

   @Override
   public final boolean remove(Object value) {
      this.zzw();

      for(int i = 0; i < this.size; ++i) {
         // Comparing with value.equals against a boxed Long means only Long arguments can match,
         // so Integer 5 never matches 5L, and a null value throws NullPointerException. Only the
         // first match is removed.
         if(value.equals(Long.valueOf(this.array[i]))) {
            long[] values = this.array;
            System.arraycopy(values, i + 1, values, i, this.size - i - 1);
            --this.size;
            ++this.modCount;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.zzw();
      // Moves the elements from toIndex onward down to fromIndex and shrinks size by the length of
      // the range. For example, with size 6 and the range 1 to 3, elements 3..5 move to 1..3 and
      // size becomes 4. An empty range still increases modCount.
      if(toIndex >= fromIndex) {
         long[] values = this.array;
         System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object value) {
      // The value is unboxed before zzw and the index check, so a null or non-Long value throws
      // before anything else runs.
      long newValue = ((Long)value).longValue();
      this.zzw();
      this.ensureIndex(index);
      long[] values = this.array;
      long previous = values[index];
      // Replacing an element in place is not a structural change, so modCount stays the same.
      values[index] = newValue;
      return Long.valueOf(previous);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final zzcn zzi(int capacity) {
      // Returns a separate copy with the requested capacity. A capacity below size would drop
      // elements, so it throws IllegalArgumentException instead.
      if(capacity >= this.size) {
         return new LongArrayList(Arrays.copyOf(this.array, capacity), this.size);
      } else {
         throw new IllegalArgumentException();
      }
   }
}
