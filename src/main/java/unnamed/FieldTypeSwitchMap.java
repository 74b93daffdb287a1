/*
 * Builds two lookup tables that turn a constant of zzim or zzip into a small case number for a
 * switch. Each table holds 0 in any slot left unfilled, and no case matches 0. The slot indexes
 * are written as fixed numbers rather than read from the constants, so a table lines up with its
 * enum only while the constants keep the positions these numbers assume.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzim;
import com.google.android.gms.internal.measurement.zzip;

public final class FieldTypeSwitchMap {

    /**
     * Has one slot per zzim constant; the entries below fill slots 0 through 17, each with a
     * distinct case number from 1 to 18.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzim = new int[zzim.values().length];

    /**
     * Assigned in the static block after the zzim table is filled; its slots 0 through 8 receive
     * cases 1 through 9 in order.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzip;

    static {
        // Each entry reads its constant first, so a constant absent at run time raises
        // NoSuchFieldError, which is swallowed and leaves that slot at 0 while the other entries
        // are still filled.
        try {
            zzim fieldType = zzim.DOUBLE;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.FLOAT;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.INT64;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.UINT64;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.INT32;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.FIXED64;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.FIXED32;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.BOOL;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        // From here slots and cases no longer match in order: GROUP fills slot 9 with case 9 and
        // MESSAGE fills slot 10 with case 10, while STRING goes back to slot 8 with case 11.
        try {
            zzim fieldType = zzim.GROUP;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[9] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.MESSAGE;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[10] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.STRING;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[8] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        // BYTES and UINT32 take slots 11 and 12, the four signed types take slots 14 to 17, and
        // ENUM comes last with slot 13 and case 18, so a switch on slot 13 runs case 18.
        try {
            zzim fieldType = zzim.BYTES;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[11] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.UINT32;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[12] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.SFIXED32;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[14] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.SFIXED64;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[15] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.SINT32;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[16] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.SINT64;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[17] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzim fieldType = zzim.ENUM;
            $SwitchMap$com$google$android$gms$internal$measurement$zzim[13] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized by zzip's constant count when the class initializes; any slot past 8 would stay 0.
        $SwitchMap$com$google$android$gms$internal$measurement$zzip = new int[zzip.values().length];
        try {
            zzip javaType = zzip.INT;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.LONG;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.FLOAT;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.DOUBLE;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.BOOLEAN;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.STRING;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.BYTE_STRING;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.ENUM;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zzip javaType = zzip.MESSAGE;
            $SwitchMap$com$google$android$gms$internal$measurement$zzip[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
