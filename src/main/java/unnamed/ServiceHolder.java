/*
 * Wraps one zzgo reference, fixed at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgo;

public final class ServiceHolder {
  public final zzgo wrapped;

  public ServiceHolder(zzgo wrapped) {
    this.wrapped = wrapped;
  }
}
