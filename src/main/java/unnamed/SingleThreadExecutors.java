/*
 * Supplies executors that run at most one task at a time, wrapped so callers cannot cast them back
 * and reconfigure them. The constructor's config and the priority and poolSize arguments are not
 * used.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_messaging.zzb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutors implements zzb {
   public SingleThreadExecutors(ExecutorConfig config) {
   }

   @Override
   @NonNull
   public final ExecutorService zza(ThreadFactory factory, int priority) {
      // One core thread and one maximum thread with an unbounded queue, so extra tasks wait
      // instead of being rejected. Because core threads may time out, the thread ends after 60
      // idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
      executor.allowCoreThreadTimeOut(true);
      return Executors.unconfigurableExecutorService(executor);
   }

   @Override
   @NonNull
   public final ScheduledExecutorService zza(int poolSize, ThreadFactory factory, int priority) {
      // Always creates a single-thread scheduled pool, whatever poolSize is passed.
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, factory));
   }
}
