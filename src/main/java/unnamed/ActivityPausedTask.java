/*
 * Runs the pause handling for a zzkc. It logs the pause time, may post a delayed pause task, adds
 * the elapsed engagement time to a stored total, and may set a stored flag. All mutable state
 * lives in the service and its helpers for__2, zzb and zza. The task carries only the service and
 * the pause time it was given, so it can run later on any thread and still use that timestamp.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkz;
import com.google.android.gms.measurement.internal.zzap;
import com.google.android.gms.measurement.internal.zzfd;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzx;

public final class ActivityPausedTask implements Runnable {
    public final zzkc measurementService;
    public final long pausedTime;

    public ActivityPausedTask(zzkc service, long time) {
        this.measurementService = service;
        this.pausedTime = time;
    }

    @Override
    public final void run() {
        zzkc service = this.measurementService;
        long time = this.pausedTime;
        service.zzd();
        service.zzac();
        service.zzr().zzx().zza("Activity paused, time", Long.valueOf(time));
        PauseScheduler scheduler = service.for__2;
        // Every branch posts with the same 2000 ms delay on if__3. A new TimedPauseTask stamped
        // with the current clock time is built and kept in pendingTask only when zzkz.zzb() and
        // config.zze(...) both hold. Otherwise the scheduler's shared pauseTask is posted again.
        if (scheduler.service.zzt().zza(zzap.zzci)) {
            if (zzkz.zzb()) {
                zzx config = scheduler.service.zzt();
                zzfd identity = scheduler.service.zzg();
                identity.zzw();
                if (config.zze(identity.if__3, zzap.zzcv)) {
                    TimedPauseTask task = scheduler.pendingTask = new TimedPauseTask(scheduler, scheduler.service.zzm().currentTimeMillis());
                    scheduler.service.if__3.postDelayed(task, 2000L);
                } else {
                    scheduler.service.if__3.postDelayed(scheduler.pauseTask, 2000L);
                }
            } else {
                scheduler.service.if__3.postDelayed(scheduler.pauseTask, 2000L);
            }
        }
        EngagementTracker engagement = service.zzb;
        // The pending engagement task is cancelled before the total is updated.
        engagement.scheduledTask.cancel();
        // add the time elapsed since the tracked start to the stored total
        if (engagement.startTime != 0L) {
            // With startTime 1000, time 4000 and a stored 500, the new total is 3500. A startTime
            // of 0 leaves the total unchanged.
            zzfy engagementTime = engagement.service.zzs().static__2;
            long current = engagement.service.zzs().static__2.zza();
            engagementTime.zza(time - engagement.startTime + current);
        }
        PauseFlagUpdater flagUpdater = service.zza;
        // The stored throws__2 flag is set to true only while the zzap.zzau setting is on.
        if (flagUpdater.service.zzt().zza(zzap.zzau)) {
            flagUpdater.service.zzs().throws__2.zza(true);
        }
    }
}
