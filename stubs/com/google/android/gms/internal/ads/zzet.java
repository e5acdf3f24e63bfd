// Stand-in for ExoPlayer's ListenerSet.Event as the Mobile Ads SDK carries it (zza tells one
// listener), with the two members AdValue declares but never reaches.
package com.google.android.gms.internal.ads;

public interface zzet {
    void zza(Object listener);

    int zzb(byte[] buffer, int offset, int length);

    int zzc$1();
}
