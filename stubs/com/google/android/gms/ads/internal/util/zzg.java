// Stand-in for the Mobile Ads SDK's interface to its stored ad settings; zzj implements it.
package com.google.android.gms.ads.internal.util;

public interface zzg {
}
