/*
 * Keeps filter state for one app id: a result BitSet and a completion BitSet, the latest timestamp
 * per filter id, and a list of timestamps per filter id, all in seconds. recordObservation folds
 * each FilterEvent into these structures, and buildBatch turns them into a zzbr.zza message. When
 * a zzi snapshot was supplied at construction and the zzbt gate is off, buildBatch carries the
 * last timestamp of each of the snapshot's lists into its output. A tracker starts either fresh,
 * with empty collections, or rebuilt from persisted state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzkb;
import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.measurement.internal.zzap;
import com.google.android.gms.measurement.internal.zzkw;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FilterStateTracker {
    /**
     * Set only by the rebuilding constructor; for a fresh tracker it stays null and buildBatch
     * attaches no snapshot.
     */
    public zzbr.zzi filterSnapshot;
    public BitSet filterResults;
    public BitSet filterCompleted;
    /**
     * Keyed by filter id; each value is the largest seconds value seen, because recordObservation
     * only ever replaces it with a larger one.
     */
    public Map<Integer, Long> lastTimestamps;
    public Map<Integer, List<Long>> timestampLists;
    /**
     * Copied into every batch, so the consumer can tell a first-time tracker from a rebuilt one.
     */
    public boolean freshState;
    public final MeasurementHelper owner;
    public String appId;

    // Constructor for first-time creation
    public FilterStateTracker(MeasurementHelper owner, String appId, FilterConfig filter) {
        this.owner = owner;
        this.appId = appId;
        this.freshState = true;
        this.filterResults = new BitSet();
        this.filterCompleted = new BitSet();
        this.lastTimestamps = new ArrayMap<>();
        this.timestampLists = new ArrayMap<>();
    }

    // Constructor for rebuilding from existing state
    public FilterStateTracker(MeasurementHelper owner, String appId, zzbr.zzi filterStates, BitSet filterResults, BitSet filterCompleted,
                       Map<Integer, Long> lastTimestamps, Map<Integer, Long> persistedLastTimestamps, FilterConfig filter) {
        this.owner = owner;
        this.appId = appId;
        // The given BitSets and map are stored as references, so later recordObservation calls
        // update those same objects in place.
        this.filterResults = filterResults;
        this.filterCompleted = filterCompleted;
        this.lastTimestamps = lastTimestamps;
        this.timestampLists = new ArrayMap<>();
        
        // Each persisted timestamp becomes a one-element list; for example {3: 42} becomes {3:
        // [42]}.
        if (persistedLastTimestamps != null) {
            for (Integer filterId : persistedLastTimestamps.keySet()) {
                List<Long> tsList = new ArrayList<>();
                tsList.add(persistedLastTimestamps.get(filterId));
                this.timestampLists.put(filterId, tsList);
            }
        }
        this.freshState = false;
        this.filterSnapshot = filterStates;
    }

    /**
     * Builds the batch for filterId from the current state. Filter ids in clearOnNewSessionIds do
     * not get their snapshot timestamp merged back in.
     */
    @NonNull
    public final zzbr.zza buildBatch(int filterId, List<Integer> clearOnNewSessionIds) {
        List<zzbr.zzb> timestampEntries;
        zzbr.zza.zza_2 zzaBuilder = zzbr.zza.zzh();
        zzaBuilder.zza(filterId);
        zzaBuilder.zza(this.freshState);
        if (this.filterSnapshot != null) {
            zzaBuilder.zza(this.filterSnapshot);
        }
        // Results go to the builder's zzb and completion flags to its zza, each converted by
        // zzkw.goto__2.
        zzbr.zzi.zza zziBuilder = zzbr.zzi.zzi()
                .zzb(zzkw.goto__2(this.filterResults))
                .zza(zzkw.goto__2(this.filterCompleted));
        
        // Convert timestamps
        if (this.lastTimestamps == null) {
            // A null timestamp map is passed on as a null list, whereas a null timestampLists map
            // below yields an empty list.
            timestampEntries = null;
        } else {
            timestampEntries = new ArrayList<>(this.lastTimestamps.size());
            for (Integer filterIdKey : this.lastTimestamps.keySet()) {
                int intValue = filterIdKey.intValue();
                timestampEntries.add(zzbr.zzb.zze()
                        .zza(intValue)
                        .zza(this.lastTimestamps.get(filterIdKey).longValue())
                        .zzu());
            }
        }
        zziBuilder.zzc(timestampEntries);
        
        // Convert timestamp lists
        List<zzbr.zzj> timestampListEntries;
        if (this.timestampLists == null) {
            timestampListEntries = Collections.emptyList();
        } else {
            timestampListEntries = new ArrayList<>(this.timestampLists.size());
            for (Integer filterIdKey : this.timestampLists.keySet()) {
                zzbr.zzj.zza zzjCustomBuilder = zzbr.zzj.zze().zza(filterIdKey.intValue());
                List<Long> timestamps = this.timestampLists.get(filterIdKey);
                if (timestamps != null) {
                    // Sorting happens in place, so the tracker's stored list also stays sorted and
                    // index 0 is its smallest value.
                    Collections.sort(timestamps);
                    zzjCustomBuilder.zza(timestamps);
                }
                timestampListEntries.add(zzjCustomBuilder.zzu());
            }
        }
        
        // Merging uses the same zzmv and zzbt gate that recordObservation uses for clearing on a
        // new session; it runs only when that gate is off and the builder's zza() check passes.
        if ((!zzmv.zzb() || !this.owner.zzt().zzd(this.appId, zzap.zzbt)) && zzaBuilder.zza()) {
            List<zzbr.zzj> snapshotEntries = zzaBuilder.zzb().zzg();
            if (!snapshotEntries.isEmpty()) {
                ArrayList<zzbr.zzj> newList = new ArrayList<>(timestampListEntries);
                ArrayMap<Integer, Long> lastSnapshotTimestamps = new ArrayMap<>();
                
                // Build map of timestamps to preserve
                for (zzbr.zzj entry : snapshotEntries) {
                    // Keeps only the last element of each non-empty snapshot list; for example, a
                    // list [10, 20, 30] for filter 5 gives 5 → 30.
                    if (entry.zza() && entry.zzd() > 0) {
                        lastSnapshotTimestamps.put(entry.zzb(), Long.valueOf(entry.zza(entry.zzd() - 1)));
                    }
                }
                
                // Merge with existing timestamps
                for (int i = 0; i < newList.size(); i++) {
                    zzbr.zzj existing = newList.get(i);
                    // Each matched key is removed, so afterwards the map holds only filters that
                    // are absent from the current lists; an entry without zza() looks up null and
                    // removes nothing.
                    Long l = lastSnapshotTimestamps.remove(existing.zza() ? Integer.valueOf(existing.zzb()) : null);
                    // For filters in clearOnNewSessionIds, the removed snapshot value is simply
                    // dropped and only the current timestamps remain.
                    if (l != null && (clearOnNewSessionIds == null || !clearOnNewSessionIds.contains(existing.zzb()))) {
                        ArrayList mergedTimestamps = new ArrayList();
                        // The old value is added in front only when it is older than the smallest
                        // current timestamp: old 30 with [40, 50] gives [30, 40, 50], while old 45
                        // leaves [40, 50].
                        if (l.longValue() < existing.zza(0)) {
                            mergedTimestamps.add(l);
                        }
                        mergedTimestamps.addAll(existing.zzc());
                        // Rebuilds the entry so that the merged list takes the place of its
                        // previous timestamps.
                        newList.set(i, existing.zzbm().zza().zza(mergedTimestamps).zzu());
                    }
                }
                
                // Add remaining timestamps
                for (Integer filterKey : lastSnapshotTimestamps.keySet()) {
                    newList.add(zzbr.zzj.zze()
                            .zza(filterKey.intValue())
                            .zza(lastSnapshotTimestamps.get(filterKey).longValue())
                            .zzu());
                }
                timestampListEntries = newList;
            }
        }
        
        zziBuilder.zzd(timestampListEntries);
        zzaBuilder.zza(zziBuilder);
        
        return (zzbr.zza) zzaBuilder.zzu();
    }

    /**
     * Each null field on the event leaves the matching piece of state untouched.
     */
    public final void recordObservation(@NonNull FilterEvent callback) {
        int filterId = callback.getFilterId();
        
        // Update completed state
        Boolean completed = callback.completed;
        if (completed != null) {
            this.filterCompleted.set(filterId, completed.booleanValue());
        }
        
        // Update fresh state
        Boolean fresh = callback.fresh;
        if (fresh != null) {
            this.filterResults.set(filterId, fresh.booleanValue());
        }
        
        // Update timestamp
        if (callback.timestampMillis != null) {
            Long existingTimestamp = this.lastTimestamps.get(filterId);
            // Milliseconds are converted to whole seconds and only a larger value is stored: with
            // 100 stored, an event at 99500 ms gives 99 and is ignored.
            long newTimestamp = callback.timestampMillis.longValue() / 1000;
            if (existingTimestamp == null || newTimestamp > existingTimestamp.longValue()) {
                this.lastTimestamps.put(filterId, Long.valueOf(newTimestamp));
            }
        }
        
        // Update list timestamps
        if (callback.listTimestamp != null) {
            List<Long> timestampList = this.timestampLists.get(filterId);
            // The list is created on first use and stored in the map, so later events append to
            // the same list.
            if (timestampList == null) {
                timestampList = new ArrayList<>();
                this.timestampLists.put(filterId, timestampList);
            }
            
            // Clear list if needed
            if (zzmv.zzb() && this.owner.zzt().zzd(this.appId, zzap.zzbt) && callback.clearOnNewSession()) {
                timestampList.clear();
            }
            if (zzkb.zzb() && this.owner.zzt().zzd(this.appId, zzap.zzbx_2) && callback.clearOnNewBatch()) {
                timestampList.clear();
            }
            
            // Add timestamp
            if (zzkb.zzb() && this.owner.zzt().zzd(this.appId, zzap.zzbx_2)) {
                long timestamp = callback.listTimestamp.longValue() / 1000;
                if (!timestampList.contains(timestamp)) {
                    timestampList.add(Long.valueOf(timestamp));
                }
            } else {
                timestampList.add(Long.valueOf(callback.listTimestamp.longValue() / 1000));
            }
        }
    }
}
