// Stand-in for a player listener of the Mobile Ads SDK: told of a new playback state.
package com.google.android.gms.internal.ads;

public interface zzmm {
    void zzh(int state);
}
