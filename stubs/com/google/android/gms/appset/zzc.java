// Stand-in for a safe-parcelable type of the App Set ID API: holds the fields that
// case 9 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.appset;

public final class zzc {
    public final String zza;
    public final int zzb;

    public zzc(String zza, int zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
