// Stand-in for ExoPlayer's TrackOutput as the Mobile Ads SDK carries it; it is only handed back
// from an output.
package com.google.android.gms.internal.ads;

public interface zzadk {
}
