/*
 * Keeps protocol-message field values keyed by zzgk descriptors in a SortedArrayMap. setField and
 * addRepeatedField2 check each value's type before storing it. mergeEntry combines an incoming
 * entry with the stored value, and the static size methods sum tag and element sizes through zzga.
 * isInitialized3, clone and iterator3 walk both the array part and the overflow part of the map.
 * Storing a zzhd value sets hasMessageValues, which makes iteration go through a
 * LazyFieldIterator. getField hands back zzhd.zzgu() in place of any stored zzhd.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzev;
import com.google.android.gms.internal.vision.zzfh;
import com.google.android.gms.internal.vision.zzga;
import com.google.android.gms.internal.vision.zzgk;
import com.google.android.gms.internal.vision.zzgt;
import com.google.android.gms.internal.vision.zzgw;
import com.google.android.gms.internal.vision.zzhd;
import com.google.android.gms.internal.vision.zzic;
import com.google.android.gms.internal.vision.zzih;
import com.google.android.gms.internal.vision.zzka;
import com.google.android.gms.internal.vision.zzkd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FieldSet2<T extends zzgk<T>> {
    /**
     * Built through the boolean constructor, so it starts frozen and holds no entries.
     */
    public static final FieldSet2 EMPTY_INSTANCE = new FieldSet2(true);
    /**
     * Entries are split between array entries and overflow entries, and every full walk covers
     * both parts.
     */
    public final SortedArrayMap<T, Object> fields;
    /**
     * Set by setField when a zzhd value is stored and copied by clone. It decides which iterator
     * iterator3 returns.
     */
    public boolean hasMessageValues;
    /**
     * Makes makeImmutable act only once.
     */
    public boolean isImmutable;

    public FieldSet2() {
        // Mutable form; clone builds its copies through this constructor.
        this.fields = SortedArrayMap.newFieldMap(16);
    }

    public FieldSet2(boolean immutable) {
        // The argument is ignored, and the set is frozen right away.
        this.fields = SortedArrayMap.newFieldMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Turns fieldType.zzip() into a case through a switch table, and each case names the Java
     * classes it accepts. For example, case 7 accepts zzfh or byte[], so a String there throws. An
     * ordinal with no case leaves z false, so it throws too.
     */
    public static void checkFieldType(zzka fieldType, Object obj) {
        boolean z = false;
        zzgt.do__3(obj);
        switch (st.$SwitchMap$com$google$android$gms$internal$vision$zzkd[fieldType.zzip().ordinal()]) {
            case 1:
                z = obj instanceof Integer;
                break;
            case 2:
                z = obj instanceof Long;
                break;
            case 3:
                z = obj instanceof Float;
                break;
            case 4:
                z = obj instanceof Double;
                break;
            case 5:
                z = obj instanceof Boolean;
                break;
            case 6:
                z = obj instanceof String;
                break;
            case 7:
                z = (obj instanceof zzfh) || (obj instanceof byte[]);
                break;
            case 8:
                z = (obj instanceof Integer) || (obj instanceof zzgw);
                break;
            case 9:
                z = (obj instanceof zzic) || (obj instanceof zzhd);
                break;
        }
        if (!z) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    /**
     * A zzih value is replaced by its zzdm() result. A byte array is copied, so later writes to
     * the caller's array do not reach the stored one. Any other value is returned as it is.
     */
    public static Object copyValue(Object obj) {
        if (obj instanceof zzih) {
            return ((zzih) obj).zzdm();
        }
        if (!(obj instanceof byte[])) {
            return obj;
        }
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    /**
     * Gives the size of a value without its tag. The casts assume the value already passed
     * checkFieldType; any other type throws ClassCastException. Cases 10, 11, 12 and 18 each
     * accept two value forms and size whichever one is present.
     */
    public static int computeElementSize(zzka fieldType, Object obj) {
        switch (st.$SwitchMap$com$google$android$gms$internal$vision$zzka[fieldType.ordinal()]) {
            case 1:
                return zzga.zzb(((Double) obj).doubleValue());
            case 2:
                return zzga.zzt(((Float) obj).floatValue());
            case 3:
                return zzga.zzv((Long) obj);
            case 4:
                return zzga.zzw((Long) obj);
            case 5:
                return zzga.zzbb((Integer) obj);
            case 6:
                return zzga.zzy(((Long) obj).longValue());
            case 7:
                return zzga.zzbe((Integer) obj);
            case 8:
                return zzga.zzl(((Boolean) obj).booleanValue());
            case 9:
                return zzga.zzd((zzic) obj);
            case 10:
                return obj instanceof zzhd ? zzga.zza((zzhd) obj) : zzga.zzc((zzic) obj);
            case 11:
                return obj instanceof zzfh ? zzga.zzb((zzfh) obj) : zzga.zzy((String) obj);
            case 12:
                return obj instanceof zzfh ? zzga.zzb((zzfh) obj) : zzga.zzf((byte[]) obj);
            case 13:
                return zzga.zzbc((Integer) obj);
            case 14:
                return zzga.zzbf((Integer) obj);
            case 15:
                return zzga.zzz((Long) obj);
            case 16:
                return zzga.zzbd((Integer) obj);
            case 17:
                return zzga.zzx(((Long) obj).longValue());
            case 18:
                return obj instanceof zzgw ? zzga.zzbg(((zzgw) obj).zzag()) : zzga.zzbg(((Integer) obj).intValue());
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * A single message entry, neither zzfu nor zzfv, is sized by one zzga.zzb call on its field
     * number and value. Every other entry goes through computeFieldSize.
     */
    public static int computeEntrySize(Map.Entry entry) {
        zzgk descriptor = (zzgk) entry.getKey();
        Object value = entry.getValue();
        if (descriptor.zzft() == zzkd.MESSAGE && !descriptor.zzfu() && !descriptor.zzfv()) {
            return value instanceof zzhd ? zzga.zzb(((zzgk) entry.getKey()).zzag(), (zzhd) value) : zzga.zzb(((zzgk) entry.getKey()).zzag(), (zzic) value);
        }
        return computeFieldSize(descriptor, value);
    }

    /**
     * There are three paths. A single value takes tag plus element size. A zzfv repeated field
     * takes one tag, the summed element sizes and zzbi of that sum. Any other repeated field takes
     * a tag per element. For three elements of size 1 with a 1-byte tag, the last path gives 3 ×
     * (1 + 1) = 6.
     */
    public static int computeFieldSize(zzgk<?> descriptor, Object obj) {
        zzka fieldType = descriptor.zzfs();
        int number = descriptor.zzag();
        if (!descriptor.zzfu()) {
            return computeSingleSize(fieldType, number, obj);
        }
        if (descriptor.zzfv()) {
            int i = 0;
            // A repeated field's value must be a List; anything else throws ClassCastException.
            for (Object element : (List) obj) {
                i += computeElementSize(fieldType, element);
            }
            return zzga.zzba(number) + i + zzga.zzbi(i);
        }
        int i2 = 0;
        for (Object element : (List) obj) {
            i2 += computeSingleSize(fieldType, number, element);
        }
        return i2;
    }

    public static int computeSingleSize(zzka fieldType, int number, Object obj) {
        // For a GROUP with a tag size of 1, the tag counts as 2 before the element size is added.
        int tagSize = zzga.zzba(number);
        if (fieldType == zzka.GROUP) {
            zzic message = (zzic) obj;
            if (message instanceof zzev) {
                zzev abstractMessage = (zzev) message;
            }
            // groups have a start and an end tag
            tagSize <<= 1;
        }
        return computeElementSize(fieldType, obj) + tagSize;
    }

    /**
     * Only MESSAGE-typed entries are checked; all others count as initialized. A single value must
     * be an initialized zzic, a zzhd passes unchecked, and any other type throws. A repeated value
     * needs every element initialized, so an empty list passes.
     */
    public static <T extends zzgk<T>> boolean isEntryInitialized(Map.Entry<T, Object> entry) {
        zzgk descriptor = (zzgk) entry.getKey();
        if (descriptor.zzft() == zzkd.MESSAGE) {
            if (!descriptor.zzfu()) {
                Object value = entry.getValue();
                if (value instanceof zzic) {
                    if (!((zzic) value).isInitialized()) {
                        return false;
                    }
                } else if (!(value instanceof zzhd)) {
                    throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
                }
            } else {
                for (zzic message : (List<zzic>) (List) entry.getValue()) {
                    if (!message.isInitialized()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Works without checkFieldType. A repeated value appends copies of the incoming elements to
     * the stored list, or to a new one. A single message is merged into the stored one through
     * descriptor.zza, or stored as a copy if none is present. Any other value overwrites the
     * stored one with a copy.
     */
    public final void mergeEntry(Map.Entry<T, Object> entry) {
        zzgk descriptor = (zzgk) entry.getKey();
        Object value = entry.getValue();
        if (value instanceof zzhd) {
            value = zzhd.zzgu();
        }
        if (descriptor.zzfu()) {
            // getField already swaps a stored zzhd for zzhd.zzgu().
            Object field = getField((T) descriptor);
            if (field == null) {
                field = new ArrayList();
            }
            for (Object element : (List) value) {
                ((List) field).add(copyValue(element));
            }
            ((SortedArrayMap) this.fields).put(descriptor, field);
        } else if (descriptor.zzft() == zzkd.MESSAGE) {
            Object field2 = getField((T) descriptor);
            if (field2 == null) {
                ((SortedArrayMap) this.fields).put(descriptor, copyValue(value));
            } else {
                // A zzih is merged directly. Otherwise the stored zzic is turned through zzgi(),
                // merged, and finished with zzgc().
                zzic merged = field2 instanceof zzih ? descriptor.zza((zzih) field2, (zzih) value)
                        : descriptor.zza(((zzic) field2).zzgi(), (zzic) value).zzgc();
                ((SortedArrayMap) this.fields).put(descriptor, merged);
            }
        } else {
            ((SortedArrayMap) this.fields).put(descriptor, copyValue(value));
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Every entry passes through setField, so values are checked again and each list is copied
        // into a new ArrayList. Other values are shared with the source. The copy is mutable even
        // when the source is frozen.
        FieldSet2 copy = new FieldSet2();
        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            Map.Entry<T, Object> entry = this.fields.getArrayEntryAt(i);
            copy.setField((zzgk) entry.getKey(), entry.getValue());
        }
        for (Map.Entry<T, Object> entry : this.fields.getOverflowEntries()) {
            copy.setField((zzgk) entry.getKey(), entry.getValue());
        }
        copy.hasMessageValues = this.hasMessageValues;
        return copy;
    }

    public final void makeImmutable() {
        if (!this.isImmutable) {
            this.fields.makeImmutable();
            this.isImmutable = true;
        }
    }

    /**
     * Returns false at the first failing entry across both parts of the map; an empty set returns
     * true.
     */
    public final boolean isInitialized3() {
        for (int i = 0; i < this.fields.getNumArrayEntries(); i++) {
            if (!isEntryInitialized(this.fields.getArrayEntryAt(i))) {
                return false;
            }
        }
        for (Map.Entry<T, Object> entry : this.fields.getOverflowEntries()) {
            if (!isEntryInitialized(entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet2)) {
            return false;
        }
        // Only the stored entries are compared; hasMessageValues and isImmutable are ignored,
        // which matches hashCode.
        return this.fields.equals(((FieldSet2) obj).fields);
    }

    public final void addRepeatedField2(T t, Object obj) {
        List list;
        // Only zzfu fields may grow; any other field throws.
        if (t.zzfu()) {
            checkFieldType(t.zzfs(), obj);
            Object field = getField(t);
            if (field == null) {
                list = new ArrayList();
                // A new list is put into the map before the add, so the element ends up in the
                // stored list.
                this.fields.put(t, list);
            } else {
                list = (List) field;
            }
            list.add(obj);
            return;
        }
        throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final Iterator<Map.Entry<T, Object>> iterator3() {
        // When hasMessageValues is false, the plain entry iterator is returned.
        if (this.hasMessageValues) {
            return new LazyFieldIterator<>(this.fields.entrySet().iterator());
        }
        return this.fields.entrySet().iterator();
    }

    public final Object getField(T t) {
        Object obj = this.fields.get(t);
        return obj instanceof zzhd ? zzhd.zzgu() : obj;
    }

    public final void setField(T t, Object obj) {
        // A repeated value must be a List. It is copied into a new ArrayList and each element is
        // checked, so later changes to the caller's list are not seen. A non-list throws.
        if (t.zzfu()) {
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object element = arrayList.get(i);
                    i++;
                    checkFieldType(t.zzfs(), element);
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
        } else {
            checkFieldType(t.zzfs(), obj);
        }
        // A list value is never a zzhd, so only a single zzhd value sets hasMessageValues.
        if (obj instanceof zzhd) {
            this.hasMessageValues = true;
        }
        this.fields.put(t, obj);
    }
}
