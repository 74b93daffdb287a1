/*
 * Holds one field's content either as a materialized value or as a list of deferred entries, tied
 * to a zzfv schema. equals compares materialized values directly by the schema's array kind, or
 * else falls back to serialized bytes or list equality, and hashCode always goes through the
 * serialized bytes. clone copies arrays and zzfz messages instead of sharing them. Serialization
 * sizes a buffer first, passes it to zzfs.zzg, then runs writeTo, so getSerializedSize must
 * succeed before writeTo is reached.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzfs;
import com.google.android.gms.internal.clearcut.zzfv;
import com.google.android.gms.internal.clearcut.zzfz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LazyField implements Cloneable {
    /**
     * Compared by reference in equals; its zzrk is tested with isArray to choose how value is
     * compared.
     */
    public zzfv<?, ?> schema;
    /**
     * Starts as an empty list; clone can leave it null, and equals treats a null list on either
     * side as the cue to compare serialized bytes.
     */
    public List<Object> deferredValues = new ArrayList();
    /**
     * Any non-null value makes getSerializedSize and writeTo throw NoSuchMethodError, and hashCode
     * throws with them.
     */
    public Object value;

    @Override
    public final int hashCode() {
        try {
            // With a null value and an empty deferred list the buffer is empty, Arrays.hashCode of
            // it is 1, so the hash is 528.
            return Arrays.hashCode(toByteArray()) + 527;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte[] toByteArray() throws IOException {
        // The length comes from getSerializedSize, so a zero-size field gives an empty array.
        byte[] bArr = new byte[getSerializedSize()];
        zzfs.zzg(bArr);
        writeTo();
        return bArr;
    }

    public final int getSerializedSize() {
        if (this.value != null) {
            throw new NoSuchMethodError();
        }
        Iterator<Object> it = this.deferredValues.iterator();
        // Only the case with no value and no deferred entries produces a size, and that size is 0.
        if (!it.hasNext()) {
            return 0;
        }
        it.next();
        throw new NoSuchMethodError();
    }

    public final void writeTo() throws IOException {
        if (this.value != null) {
            throw new NoSuchMethodError();
        }
        Iterator<Object> it = this.deferredValues.iterator();
        if (it.hasNext()) {
            it.next();
            throw new NoSuchMethodError();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] other;
        byte[] my;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }
        LazyField mine = (LazyField) obj;
        // Both values must be materialized for a direct comparison; if only one is set, control
        // falls to the later branches.
        if (this.value != null && mine.value != null) {
            if (this.schema != mine.schema) {
                return false;
            }
            // The schema's zzrk, not the runtime type of value, picks plain equals or an array
            // comparison; the type tests below look only at this side's value, and mine.value is
            // cast to the same type.
            if (!this.schema.zzrk.isArray()) {
                return this.value.equals(mine.value);
            }
            if (this.value instanceof byte[]) {
                return Arrays.equals((byte[]) this.value, (byte[]) mine.value);
            }
            if (this.value instanceof int[]) {
                return Arrays.equals((int[]) this.value, (int[]) mine.value);
            }
            if (this.value instanceof long[]) {
                return Arrays.equals((long[]) this.value, (long[]) mine.value);
            }
            if (this.value instanceof float[]) {
                return Arrays.equals((float[]) this.value, (float[]) mine.value);
            }
            if (this.value instanceof double[]) {
                return Arrays.equals((double[]) this.value, (double[]) mine.value);
            }
            if (this.value instanceof boolean[]) {
                return Arrays.equals((boolean[]) this.value, (boolean[]) mine.value);
            }
            // Any other array kind, including nested arrays, is compared element by element,
            // recursively.
            return Arrays.deepEquals((Object[]) this.value, (Object[]) mine.value);
        } else if (this.deferredValues == null || mine.deferredValues == null) {
            try {
                my = toByteArray();
                other = mine.toByteArray();
                return Arrays.equals(my, other);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            return this.deferredValues.equals(mine.deferredValues);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        byte[] bytesCopy;
        Object arrayCopy;
        // The new instance has its own empty deferredValues list, which addAll fills, so the copy
        // shares the elements but not the list.
        LazyField field = new LazyField();
        try {
            field.schema = this.schema;
            if (this.deferredValues == null) {
                field.deferredValues = null;
            } else {
                field.deferredValues.addAll(this.deferredValues);
            }
            if (this.value != null) {
                // Messages and arrays are copied so the clone holds its own value object rather
                // than this field's.
                if (this.value instanceof zzfz) {
                    field.value = (zzfz) ((zzfz) this.value).clone();
                } else if (this.value instanceof byte[]) {
                    bytesCopy = (byte[]) ((byte[]) this.value).clone();
                    field.value = bytesCopy;
                } else {
                    // byte[][] needs a per-row copy because cloning only the outer array would
                    // still share the inner byte arrays.
                    if (this.value instanceof byte[][]) {
                        byte[][] source = (byte[][]) this.value;
                        byte[][] copies = new byte[source.length][];
                        field.value = copies;
                        for (int i = 0; i < source.length; i++) {
                            copies[i] = (byte[]) source[i].clone();
                        }
                    } else {
                        if (this.value instanceof boolean[]) {
                            arrayCopy = ((boolean[]) this.value).clone();
                        } else if (this.value instanceof int[]) {
                            arrayCopy = ((int[]) this.value).clone();
                        } else if (this.value instanceof long[]) {
                            arrayCopy = ((long[]) this.value).clone();
                        } else if (this.value instanceof float[]) {
                            arrayCopy = ((float[]) this.value).clone();
                        } else if (this.value instanceof double[]) {
                            arrayCopy = ((double[]) this.value).clone();
                        } else {
                            // Each zzfz element is cloned separately into a new array of the same
                            // length.
                            if (this.value instanceof zzfz[]) {
                                zzfz[] messages = (zzfz[]) this.value;
                                zzfz[] messageCopies = new zzfz[messages.length];
                                field.value = messageCopies;
                                for (int i2 = 0; i2 < messages.length; i2++) {
                                    messageCopies[i2] = (zzfz) messages[i2].clone();
                                }
                            }
                            return field;
                        }
                        field.value = arrayCopy;
                    }
                }
            }
            return field;
        } catch (CloneNotSupportedException e) {
            // The checked exception from a zzfz clone is rethrown as AssertionError, so no
            // CloneNotSupportedException escapes this method.
            throw new AssertionError(e);
        }
    }
}
