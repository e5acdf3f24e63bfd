// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 18 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public final int zza;
    public final IBinder zzb;
    public final ConnectionResult zzc;
    public final boolean zzd;
    public final boolean zze;

    public zav(int zza, IBinder zzb, ConnectionResult zzc, boolean zzd, boolean zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }
}
