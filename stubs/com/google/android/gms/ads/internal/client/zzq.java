// Stand-in for a safe-parcelable type of the Mobile Ads SDK: holds the fields that
// case 1 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

import com.google.android.gms.appset.zzb;

public final class zzq {
    public static final Parcelable.Creator<zzq> CREATOR = new zzb(1);

    public final String zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final int zzf;
    public final zzq[] zzg;
    public final boolean zzh;
    public final boolean zzi;
    public final boolean zzj;
    public final boolean zzk;
    public final boolean zzl;
    public final boolean zzm;
    public final boolean zzn;
    public final boolean zzo;

    public zzq(String zza, int zzb, int zzc, boolean zzd, int zze, int zzf, zzq[] zzg, boolean zzh, boolean zzi, boolean zzj, boolean zzk, boolean zzl, boolean zzm, boolean zzn, boolean zzo) {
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
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
        this.zzo = zzo;
    }
}
