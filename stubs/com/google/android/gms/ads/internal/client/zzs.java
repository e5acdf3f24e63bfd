// Stand-in for a safe-parcelable type of the Mobile Ads SDK: holds the fields that
// case 2 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.ads.internal.client;

public final class zzs {
    public final int zza;
    public final int zzb;
    public final long zzc;
    public final String zzd;

    public zzs(int zza, int zzb, long zzc, String zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
