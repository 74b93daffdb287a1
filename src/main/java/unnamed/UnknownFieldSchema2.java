/*
 * Base for unknown-field handling. Subclasses supply builders and length-delimited storage.
 * mergeFieldFrom reads the reader's current tag and stores the value by wire type in the target,
 * cast to zzjm. Groups are collected recursively into a new zzjm and stored under their
 * start-group tag.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzfh;
import com.google.android.gms.internal.vision.zzhc;
import com.google.android.gms.internal.vision.zzjm;

import java.io.IOException;

public abstract class UnknownFieldSchema2<T, B> {
	
    public abstract B toBuilder(Object item);
    
	public abstract boolean hasNextField(FieldReader reader);
	
	public abstract B newBuilder();
	
	public abstract void addLengthDelimited(B target, int number, zzfh value);	
	
	public abstract void setToMessage(Object target, B builder);
	
    
    public final boolean mergeFieldFrom(B unknownFields, FieldReader reader) throws IOException {
        final int tag = reader.getTag();
        // The low three bits are the wire type and the rest is the field number. Tag 26 gives
        // field 3, wire type 2.
        final int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0: // VARINT
                ((zzjm) unknownFields).do__3(fieldNumber << 3 | 0, reader.readInt64());
                return true;
            case 1: // FIXED64
                ((zzjm) unknownFields).do__3(fieldNumber << 3 | 1, reader.readFixed64());
                return true;
            case 2: // LENGTH_DELIMITED
                // Length-delimited values go through the subclass method rather than a direct zzjm
                // store.
                addLengthDelimited(unknownFields, fieldNumber, reader.readBytes());
                return true;
            case 3: { // START_GROUP.
                final zzjm subFields = zzjm.for__2();
                // Field 5 expects end tag 5 << 3 | 4 = 44.
                final int endGroupWireFormatTag = fieldNumber << 3 | 4;
                // Reads nested fields until the reader reports field number Integer.MAX_VALUE, or
                // a nested call meets an END_GROUP and returns false.
                while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                    if (!mergeFieldFrom((B) subFields, reader)) {
                        break;
                    }
                }
                // The group must stop on the END_GROUP tag of its own field number. A mismatched
                // tag throws the exception from zzhc.try__2.
                if (endGroupWireFormatTag != reader.getTag()) {
                    throw zzhc.try__2();
                }
                subFields.zzdp();
                ((zzjm) unknownFields).do__3(fieldNumber << 3 | 3, subFields);
                return true;
            }
            // Returning false tells an enclosing group loop to stop.
            case 4: // END_GROUP
                return false;
            case 5: // FIXED32
                ((zzjm) unknownFields).do__3(fieldNumber << 3 | 5, reader.readFixed32());
                return true;
            // Wire types 6 and 7 have no case and throw.
            default:
                throw zzhc.case__2();
        }
    }

}
