// Stand-in for a safe-parcelable type of the Mobile Ads SDK: holds the fields that
// case 4 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public final int zza;

    public zzw(int zza) {
        this.zza = zza;
    }
}
