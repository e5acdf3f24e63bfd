// Stand-in for ExoPlayer's SeekMap as the Mobile Ads SDK carries it; nothing here asks it
// anything, it is only passed on.
package com.google.android.gms.internal.ads;

public interface zzade {
}
