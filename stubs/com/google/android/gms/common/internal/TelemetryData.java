// Stand-in for a safe-parcelable type of Play services base: holds the fields that
// case 15 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.common.internal;

import java.util.List;

public final class TelemetryData {
    public final int zza;
    public final List<MethodInvocation> zzb;

    public TelemetryData(int zza, List<MethodInvocation> zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
