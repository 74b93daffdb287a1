/*
 * Gives the number of entries, whether there are none, and a zzgo descriptor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgo;

public interface FieldInfoSource {
	int size();
	boolean isEmpty();	
	zzgo getDescriptor();
}
