// Stand-in for a safe-parcelable type of Play services measurement: holds the fields that the
// default branch of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.measurement.internal;

public final class zzad {
    public final String zza;
    public final String zzb;
    public final zznc zzc;
    public final long zzd;
    public final boolean zze;
    public final String zzf;
    public final zzbg zzg;
    public final long zzh;
    public final zzbg zzi;
    public final long zzj;
    public final zzbg zzk;

    public zzad(String zza, String zzb, zznc zzc, long zzd, boolean zze, String zzf, zzbg zzg, long zzh, zzbg zzi, long zzj, zzbg zzk) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
    }
}
