// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 27 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzs {
    public final String zza;
    public final IBinder zzb;
    public final boolean zzc;
    public final boolean zzd;

    public zzs(String zza, IBinder zzb, boolean zzc, boolean zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
