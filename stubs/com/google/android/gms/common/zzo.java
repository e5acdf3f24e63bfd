// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 25 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzo {
    public final String zza;
    public final boolean zzb;
    public final boolean zzc;
    public final IBinder zzd;
    public final boolean zze;
    public final boolean zzf;

    public zzo(String zza, boolean zzb, boolean zzc, IBinder zzd, boolean zze, boolean zzf) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
    }
}
