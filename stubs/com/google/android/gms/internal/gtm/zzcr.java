// Stand-in for a parcelable type of Google Tag Manager: three strings, which case 28 of
// appset.zzb's createFromParcel reads unframed.
package com.google.android.gms.internal.gtm;

public final class zzcr {
    public String zza;
    public String zzb;
    public String zzc;
}
