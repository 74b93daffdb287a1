/*
 * Passes its constructor bytes to ByteSource and produces further bytes on demand through the
 * subclass's computeBytes. The computed bytes are held only through a weak reference, so the
 * garbage collector may drop them, and getBytes then computes them again.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteSource {
   /**
    * A shared reference to null, so cachedRef is never null and the first getBytes call finds an
    * empty entry.
    */
   public static final WeakReference<byte[]> NULL_REF = new WeakReference<>(null);
   public WeakReference<byte[]> cachedRef;

   public CachedBytes(byte[] bytes) {
      super(bytes);
      this.cachedRef = NULL_REF;
   }

   public abstract byte[] computeBytes();

   // Recomputes the bytes whenever the weakly held copy has been collected.
   @Override
   public final byte[] getBytes() {
      // Locking on this stops two threads from computing and storing at the same time. The local
      // variable holds the bytes strongly until they are returned, so they cannot be collected in
      // between.
      synchronized(this) {
         byte[] bytes = this.cachedRef.get();
         if(bytes == null) {
            bytes = this.computeBytes();
            this.cachedRef = new WeakReference<>(bytes);
         }
         return bytes;
      }
   }
}
