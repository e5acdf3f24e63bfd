// Stand-in for the seek map that ExoPlayer's start-offset output wraps around a source's own, as
// the Mobile Ads SDK carries it: it keeps the wrapper (whose zzc is the offset) and the source.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdValue;

public final class zzaey implements zzade {
    public final AdValue zza;
    public final zzade zzb;
    public final zzade zzc;

    public zzaey(AdValue zza, zzade zzb, zzade zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
