// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 23 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.android.gms.appset.zzb;

public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new zzb(23);

    public final int zza;
    public final int zzb;
    public final PendingIntent zzc;
    public final String zzd;

    public ConnectionResult(int zza, int zzb, PendingIntent zzc, String zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
