// Stand-in for a safe-parcelable type of the Mobile Ads SDK: holds the fields that
// case 7 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.ads.internal.util;

public final class zzbb {
    public final String zza;
    public final int zzb;

    public zzbb(String zza, int zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
