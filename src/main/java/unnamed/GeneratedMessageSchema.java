/*
 * Handles messages in the MessageSet wire format, which carry extension fields and unknown fields
 * but no regular fields. Hashing, equality, sizing, merging and freezing combine the unknown-field
 * set in zzb_2 with the extension FieldSet in zzc, the latter only where hasExtensions is checked.
 * Writing emits every extension and then every unknown field as a MessageSet item keyed by its
 * field number. Two parsers, one over a FieldReader and one over a byte array, read tag 11 item
 * groups and store each payload as a length-delimited unknown field under its type id, which
 * writing later turns back into an item.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdu;
import com.google.android.gms.internal.measurement.zzeq;
import com.google.android.gms.internal.measurement.zzey;
import com.google.android.gms.internal.measurement.zzfd;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfp;
import com.google.android.gms.internal.measurement.zzgo;
import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzip;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema<T> implements Schema<T> {

    public final ExtensionSchema<?> extensionSchema;

    public final UnknownFieldSchema<?, ?> unknownFieldSchema;

    /**
     * Fixed at construction as true when the default instance is a zzfd.zzd; hashCode, merge,
     * getSerializedSize and isEqual consult it before touching extensions.
     */
    public final boolean hasExtensions;

    /**
     * Serves as the containing type for every extension-registry lookup and as the source for
     * newInstance.
     */
    public final zzgo defaultInstance;

    /**
     * The extension schema must be a non-null LiteExtensionSchema: a null one makes the
     * constructor throw NullPointerException, and any other type fails the cast.
     */
    public GeneratedMessageSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, zzgo defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        if (((LiteExtensionSchema) extensionSchema) == null) {
            throw null;
        } else if (defaultInstance instanceof zzfd.zzd) {
            this.hasExtensions = true;
            this.extensionSchema = extensionSchema;
            this.defaultInstance = defaultInstance;
        } else {
            this.hasExtensions = false;
            this.extensionSchema = extensionSchema;
            this.defaultInstance = defaultInstance;
        }
    }

    /**
     * Starts from the unknown fields' hash and, when extensions exist, folds in theirs as hash *
     * 53 + extensionsHash; for example hashes 7 and 3 give 374.
     */
    @Override
    public final int hashCode(T t) {
        if (((UnknownFieldSetSchema) this.unknownFieldSchema) == null) {
            throw null;
        }
        int hashCode = ((zzfd) t).zzb_2.hashCode();
        if (this.hasExtensions) {
            if (((LiteExtensionSchema) this.extensionSchema) != null) {
                return (hashCode * 53) + ((zzfd.zzd) t).zzc.hashCode();
            }
            throw null;
        }
        return hashCode;
    }

    /**
     * Merges unknown fields first through SchemaUtil, then extensions only when hasExtensions is
     * set.
     */
    @Override
    public final void merge(T t, T t2) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, t, t2);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    /**
     * Freezes both parts without checking hasExtensions, so t must be a zzfd.zzd or the cast to it
     * fails.
     */
    @Override
    public final void makeImmutable(T t) {
        if (((UnknownFieldSetSchema) this.unknownFieldSchema) == null) {
            throw null;
        }
        ((zzfd) t).zzb_2.zzc();
        if (((LiteExtensionSchema) this.extensionSchema) == null) {
            throw null;
        }
        ((zzfd.zzd) t).zzc.makeImmutable();
    }

    /**
     * Only the extensions decide the result, so unknown fields never make a message uninitialized;
     * t must be a zzfd.zzd.
     */
    @Override
    public final boolean isInitialized(T t) {
        if (((LiteExtensionSchema) this.extensionSchema) == null) {
            throw null;
        }
        return ((zzfd.zzd) t).zzc.isInitialized();
    }

    @Override
    public final int getSerializedSize(T t) {
        int extensionsSize;
        if (((UnknownFieldSetSchema) this.unknownFieldSchema) == null) {
            throw null;
        }
        // Unknown-field bytes come from zzd on the unknown-field set; extension bytes are added
        // only when hasExtensions is set and count as zero otherwise.
        int unknownFieldsSize = ((zzfd) t).zzb_2.zzd();
        if (this.hasExtensions) {
            LiteExtensionSchema liteExtensionSchema = (LiteExtensionSchema) this.extensionSchema;
            if (liteExtensionSchema != null) {
                FieldSet fieldSet = ((zzfd.zzd) t).zzc;
                extensionsSize = 0;
                // The field map keeps entries in an array part and an overflow part, and both
                // loops are needed so no extension is left out; for example array entries of 10
                // and 12 bytes plus one overflow entry of 5 add 27.
                for (int index = 0; index < fieldSet.fields.getNumArrayEntries(); index++) {
                    extensionsSize += FieldSet.getMessageSetSerializedSize(fieldSet.fields.getArrayEntryAt(index));
                }
                for (Iterator iterator = fieldSet.fields.getOverflowEntries().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    extensionsSize += FieldSet.getMessageSetSerializedSize(entry);
                }
            } else {
                throw null;
            }
        } else {
            extensionsSize = 0;
        }
        return unknownFieldsSize + extensionsSize;
    }

    /**
     * Extensions are written before unknown fields. Each extension needs a MESSAGE key with zzd
     * and zze both false, or writing stops with IllegalStateException and no unknown field is
     * written.
     */
    @Override
    public final void writeTo(T t, FieldWriter writer) throws IOException {
        if (((LiteExtensionSchema) this.extensionSchema) != null) {
            Iterator iterator = ((zzfd.zzd) t).zzc.iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                // A lazy entry is unwrapped through zzfp.zzc before writing; any other entry's
                // value is written as stored.
                zzey key = (zzey) next.getKey();
                if (key.zzc() != zzip.MESSAGE || key.zzd() || key.zze()) {
                    throw new IllegalStateException("Found invalid MessageSet item.");
                } else if (next instanceof LazyEntry) {
                    ((CodedWriter) writer).writeMessageSetItem(key.zza(), ((zzfp) ((LazyEntry) next).entry.getValue()).zzc());
                } else {
                    ((CodedWriter) writer).writeMessageSetItem(key.zza(), next.getValue());
                }
            }
            if (((UnknownFieldSetSchema) this.unknownFieldSchema) == null) {
                throw null;
            }
            zzhy unknownFields = ((zzfd) t).zzb_2;
            if (unknownFields == null) {
                throw null;
            }
            CodedWriter codedWriter = (CodedWriter) writer;
            if (codedWriter == null) {
                throw null;
            }
            // Both branches write the first do__3 entries of if__3 and for__2, shifting each tag
            // right by three to drop its wire-type bits: a stored tag of 42 writes item 5.
            if (zzfd.zze.zzj == zzfd.zze.zzk) {
                // Same unknown fields, written from last to first
                int index = unknownFields.do__3;
                while (--index >= 0) {
                    codedWriter.writeMessageSetItem(unknownFields.if__3[index] >>> 3, unknownFields.for__2[index]);
                }
            } else {
                for (int index = 0; index < unknownFields.do__3; index++) {
                    codedWriter.writeMessageSetItem(unknownFields.if__3[index] >>> 3, unknownFields.for__2[index]);
                }
            }
            return;
        }
        throw null;
    }

    /**
     * The builder is taken before reading and written back in the finally block, so fields read
     * before an exception or an early return still reach the message. Reading ends when
     * getFieldNumber returns Integer.MAX_VALUE or when a skip or merge reports false.
     */
    @Override
    public final void mergeFromReader(T t, FieldReader reader, zzeq extensionRegistry) throws IOException {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ExtensionSchema<?> extensionSchema = this.extensionSchema;
        Object builder = unknownFieldSchema.getBuilderFromMessage(t);
        // Called only for its effect on t; the returned value is not used.
        extensionSchema.getMutableExtensions(t);
        try {
            boolean keepReading;
            do {
                if (reader.getFieldNumber() == Integer.MAX_VALUE) {
                    return;
                }
                int tag = reader.tag;
                if (tag == 11) {
                    // MessageSet item group: type id (tag 16) and message bytes (tag 26), closed by tag 12
                    int typeId = 0;
                    zzfd.zzf extension = null;
                    zzdu messageBytes = null;
                    // Type id and bytes may come in either order: bytes read before the type id
                    // are still stored under the last id seen, or under 0 if none came.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                        int itemTag = reader.tag;
                        if (itemTag == 16) {
                            typeId = reader.readUInt32();
                            extension = extensionRegistry.zza(this.defaultInstance, typeId);
                            continue;
                        }
                        if (itemTag == 26) {
                            if (extension != null) {
                                throw new NoSuchMethodError();
                            }
                            messageBytes = reader.readBytes();
                            continue;
                        }
                        // Other tags inside the item are skipped, and a false result from the skip
                        // ends the item loop.
                        if (!reader.skipField()) {
                            break;
                        }
                    }
                    // Tag 12 closes field 1's group; an item ending on any other tag is rejected
                    // with the exception from zzfo.try__2.
                    if (reader.tag != 12) {
                        throw zzfo.try__2();
                    }
                    if (messageBytes != null) {
                        if (extension != null) {
                            throw new NoSuchMethodError();
                        }
                        ((UnknownFieldSchema) unknownFieldSchema).addLengthDelimited(builder, typeId, messageBytes);
                    }
                    keepReading = true;
                } else if ((tag & 7) == 2) {
                    if ((zzfd.zzf) extensionRegistry.zza(this.defaultInstance, tag >>> 3) != null) {
                        throw new NoSuchMethodError();
                    }
                    keepReading = ((UnknownFieldSchema) unknownFieldSchema).mergeOneFieldFrom(builder, reader);
                } else {
                    keepReading = reader.skipField();
                }
            } while (keepReading);
        } finally {
            ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(t, builder);
        }
    }

    @Override
    public final T newInstance() {
        return (T) this.defaultInstance.zzbs().zzt();
    }

    /**
     * Unknown fields are compared first, and a mismatch returns false at once; extensions are
     * compared only when hasExtensions is set.
     */
    @Override
    public final boolean isEqual(T t, T t2) {
        if (((UnknownFieldSetSchema) this.unknownFieldSchema) != null) {
            if (!((zzfd) t).zzb_2.equals(((zzfd) t2).zzb_2)) {
                return false;
            }
            if (!this.hasExtensions) {
                return true;
            }
            LiteExtensionSchema liteExtensionSchema = (LiteExtensionSchema) this.extensionSchema;
            if (liteExtensionSchema != null) {
                return ((zzfd.zzd) t).zzc.equals(((zzfd.zzd) t2).zzc);
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final void mergeFromBytes(T t, byte[] bytes, int position, int limit, DecoderRegisters registers) throws IOException {
        zzfd message = (zzfd) t;
        zzhy unknownFields = message.zzb_2;
        // When the message holds the same instance that zzhy.zza returns, a new one from
        // zzhy.for__2 is stored on the message before anything is added, so additions land in that
        // new instance.
        if (unknownFields == zzhy.zza()) {
            unknownFields = zzhy.for__2();
            message.zzb_2 = unknownFields;
        }
        ((zzfd.zzd) t).for__2();
        zzfd.zzf extension = null;
        while (position < limit) {
            // Each decode returns the next position and leaves the decoded value in registers.
            position = ArrayDecoding.decodeVarint32(bytes, position, registers);
            int tag = registers.intValue;
            if (tag != 11) {
                if ((tag & 7) == 2) {
                    ExtensionSchema<?> extensionSchema = this.extensionSchema;
                    zzeq extensionRegistry = registers.extensionRegistry;
                    zzgo defaultInstance = this.defaultInstance;
                    int fieldNumber = tag >>> 3;
                    if (((LiteExtensionSchema) extensionSchema) == null) {
                        throw null;
                    }
                    extension = extensionRegistry.zza(defaultInstance, fieldNumber);
                    if (extension != null) {
                        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                        throw new NoSuchMethodError();
                    }
                    // With no registered extension, the field is decoded into the unknown fields
                    // under its tag; fields of other wire types are skipped and not kept.
                    position = ArrayDecoding.decodeUnknownField(tag, bytes, position, limit, unknownFields, registers);
                    continue;
                }
                position = ArrayDecoding.skipField(tag, bytes, position, limit, registers);
                continue;
            }
            // MessageSet item group: type id (field 2) and message bytes (field 3), closed by tag 12
            int typeId = 0;
            zzdu messageBytes = null;
            while (position < limit) {
                position = ArrayDecoding.decodeVarint32(bytes, position, registers);
                int itemTag = registers.intValue;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                // Inside an item, field 2 with wire type 0 gives the type id and field 3 with wire
                // type 2 gives the payload; any other field falls through to the end-group check
                // and is otherwise skipped.
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        if (extension != null) {
                            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                            throw new NoSuchMethodError();
                        }
                        if (wireType == 2) {
                            position = ArrayDecoding.decodeBytes(bytes, position, registers);
                            messageBytes = (zzdu) registers.objectValue;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    position = ArrayDecoding.decodeVarint32(bytes, position, registers);
                    typeId = registers.intValue;
                    ExtensionSchema<?> extensionSchema = this.extensionSchema;
                    zzeq extensionRegistry = registers.extensionRegistry;
                    zzgo defaultInstance = this.defaultInstance;
                    if (((LiteExtensionSchema) extensionSchema) == null) {
                        throw null;
                    }
                    extension = extensionRegistry.zza(defaultInstance, typeId);
                    continue;
                }
                if (itemTag == 12) {
                    break;
                }
                position = ArrayDecoding.skipField(itemTag, bytes, position, limit, registers);
            }
            if (messageBytes != null) {
                // The payload is stored under the length-delimited tag for its type id: type id 5
                // gives (5 << 3) | 2 = 42.
                unknownFields.do__3((typeId << 3) | 2, messageBytes);
            }
        }
        // Decoding must stop exactly at limit; a field running past it leaves position beyond
        // limit and raises the exception from zzfo.else__2.
        if (position != limit) {
            throw zzfo.else__2();
        }
    }
}
