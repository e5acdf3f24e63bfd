// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 19 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.appset.zzb;

public final class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new zzb(19);

    public final int zza;
    public final boolean zzb;
    public final boolean zzc;
    public final int zzd;
    public final int zze;

    public RootTelemetryConfiguration(int zza, boolean zzb, boolean zzc, int zzd, int zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }
}
