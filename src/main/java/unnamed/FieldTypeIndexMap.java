/*
 * Builds a table, once at class load, that maps each zzka constant's ordinal to a fixed case
 * number from 1 to 18. A switch over zzka can then branch on an int read by ordinal. Each
 * assignment sits in its own try block, so a constant missing from the zzka present at run time
 * raises NoSuchFieldError only for its own entry. That entry stays 0, and the remaining entries
 * are still filled.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzka;

/**
 * The table is sized from zzka.values() at run time. Any constant not named in these blocks keeps
 * the default 0, a value no block assigns.
 */
public final class FieldTypeIndexMap {
    // Switch case number for each field type, indexed by ordinal
    public static final int[] $SwitchMap$com$google$android$gms$internal$vision$zzka = new int[zzka.values().length];

    static {
        // If DOUBLE's ordinal were 3, this would set index 3 to 1. The index comes from the
        // ordinal and the case number from this block's place in the list.
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers follow the order of these blocks, not the enum's ordinals. INT32 gets 5
            // wherever it sits in zzka.
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.UINT32.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.SFIXED32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.SFIXED64.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.SINT32.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.SINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.ENUM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.BYTES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.STRING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.GROUP.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        // MESSAGE takes the last number, 18. If zzka has more constants than the 18 named here,
        // their slots stay 0.
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzka[zzka.MESSAGE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
    }
}
