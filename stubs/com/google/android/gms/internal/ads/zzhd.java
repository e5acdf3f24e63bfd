// Stand-in for ExoPlayer's DataSource as the Mobile Ads SDK carries it: zze gives the response
// headers of its last open, names to lists of values (a raw map, as AdValue reads its entries).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzhd {
    Map zze();
}
