/*
 * Fills a lookup table once, when the class loads. The table is indexed by a zzcg.zzg constant's
 * int value minus one, and seven constants get case numbers 1 to 7.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcg;

// Maps each zzcg.zzg constant to the case number used when switching over it.
public final class ProtoEnumIndexMap {
   /**
    * Has one slot for each value returned by the values method, and any slot not assigned below
    * stays 0.
    */
   public static final int[] SWITCH_MAP = new int[zzcg.zzg.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

   static {
      try {
         // Each assignment is wrapped separately, so a NoSuchFieldError for one constant leaves
         // only that slot at 0 and does not stop class initialisation.
         SWITCH_MAP[zzcg.zzg.zzkg - 1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SWITCH_MAP[zzcg.zzg.zzkh - 1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         SWITCH_MAP[zzcg.zzg.zzkf - 1] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         SWITCH_MAP[zzcg.zzg.zzki - 1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         SWITCH_MAP[zzcg.zzg.zzkj - 1] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         SWITCH_MAP[zzcg.zzg.zzkd - 1] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         SWITCH_MAP[zzcg.zzg.zzke - 1] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
