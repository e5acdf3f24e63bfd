// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 26 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common;

public final class zzq {
    public final int zza;
    public final int zzb;
    public final String zzc;
    public final boolean zzd;

    public zzq(int zza, int zzb, String zzc, boolean zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
