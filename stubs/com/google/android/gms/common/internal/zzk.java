// Stand-in for a safe-parcelable type of Play services base: the connection info that case 20 of
// appset.zzb's createFromParcel fills in field by field.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public final class zzk {
    public Bundle zza;
    public Feature[] zzb;
    public int zzc;
    public ConnectionTelemetryConfiguration zzd;
}
