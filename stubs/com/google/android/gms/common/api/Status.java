// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 14 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status {
    public final int zza;
    public final int zzb;
    public final String zzc;
    public final PendingIntent zzd;
    public final ConnectionResult zze;

    public Status(int zza, int zzb, String zzc, PendingIntent zzd, ConnectionResult zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }
}
