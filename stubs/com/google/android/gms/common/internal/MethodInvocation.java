// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 16 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.appset.zzb;

public final class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new zzb(16);

    public final int zza;
    public final int zzb;
    public final int zzc;
    public final long zzd;
    public final long zze;
    public final String zzf;
    public final String zzg;
    public final int zzh;
    public final int zzi;

    public MethodInvocation(int zza, int zzb, int zzc, long zzd, long zze, String zzf, String zzg, int zzh, int zzi) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
    }
}
