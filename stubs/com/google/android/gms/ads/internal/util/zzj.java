// Stand-in for the Mobile Ads SDK's stored ad settings: zzQ says whether offline signals are to
// be left unwritten.
package com.google.android.gms.ads.internal.util;

public final class zzj implements zzg {
    private final boolean skipOfflineSignals;

    public zzj(boolean skipOfflineSignals) {
        this.skipOfflineSignals = skipOfflineSignals;
    }

    public boolean zzQ() {
        return skipOfflineSignals;
    }
}
