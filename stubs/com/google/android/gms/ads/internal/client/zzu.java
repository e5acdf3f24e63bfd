// Stand-in for a safe-parcelable type of the Mobile Ads SDK: holds the fields that
// case 3 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzu {
    public final String zza;
    public final long zzb;
    public final zze zzc;
    public final Bundle zzd;
    public final String zze;
    public final String zzf;
    public final String zzg;
    public final String zzh;

    public zzu(String zza, long zzb, zze zzc, Bundle zzd, String zze, String zzf, String zzg, String zzh) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
    }
}
