/*
 * Preallocates a byte array of exactly protoSize bytes and wraps it in a zzbn writer that callers
 * write through. build then checks that zzag reports 0 before wrapping the same array in a
 * ProtoByteArray.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzbn;

public final class ProtoBufferWriter {
    public final byte[] bytes;
    public final zzbn codedWriter;

    public ProtoBufferWriter(int protoSize, EntryRange range) {
        this.bytes = new byte[protoSize];
        this.codedWriter = zzbn.zzc(this.bytes);
    }

    public final zzbb build() {
        // A nonzero zzag result means, per the message, that fewer bytes were written than
        // protoSize promised, so build throws instead of returning a partly filled array.
        if (this.codedWriter.zzag() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return new ProtoByteArray(this.bytes);
    }
}
