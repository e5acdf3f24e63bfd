// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the Mobile Ads SDK carries it, here
// for zzbay: zza is the message being built.
package com.google.android.gms.internal.ads;

public final class zzgwi {
    public zzbay zza;
    private boolean built;

    zzgwi(zzbay message) {
        this.zza = message;
    }

    // Called before each change: a message already handed out by zzal is copied, not changed.
    public void zzap() {
        if (built) {
            zzbay copy = new zzbay();
            copy.timestamp = zza.timestamp;
            zza = copy;
            built = false;
        }
    }

    // Builds the message.
    public zzbay zzal() {
        built = true;
        return zza;
    }
}
