/*
 * Builds a lookup table once, at class load, that maps each listed zzcg.zzg constant to a case
 * number from 1 to 7. The table has one slot per element returned by the zzg values method, and a
 * constant's value minus one is its index. Slots that are never assigned stay 0.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcg;

public final class EnumOrdinalMap {
    public static final int[] ordinalMap = new int[zzcg.zzg.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

    static {
        // Each assignment sits in its own try block, so a NoSuchFieldError for a constant missing
        // at run time leaves only that slot at 0 and does not fail class initialisation.
        try {
            ordinalMap[zzcg.zzg.zzkg - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzcg.zzg.zzkh - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[zzcg.zzg.zzkf - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[zzcg.zzg.zzki - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[zzcg.zzg.zzkj - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[zzcg.zzg.zzkd - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[zzcg.zzg.zzke - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
