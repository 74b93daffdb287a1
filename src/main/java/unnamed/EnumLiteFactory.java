/*
 * Maps an integer id to a zzcj value by delegating to zzge.zzj.zza.zzat.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzcj;
import com.google.android.gms.internal.clearcut.zzck;
import com.google.android.gms.internal.clearcut.zzge;

public final class EnumLiteFactory implements zzck{
	
	@Override
	public final zzcj zzb(int id) {
		return zzge.zzj.zza.zzat(id);
	}


}
