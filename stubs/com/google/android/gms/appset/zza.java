// Stand-in for a safe-parcelable type of the App Set ID API: holds the fields that
// case 0 of appset.zzb's createFromParcel reads, in the order its constructor takes them.
package com.google.android.gms.appset;

public final class zza {
    public final String zza;
    public final String zzb;

    public zza(String zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
