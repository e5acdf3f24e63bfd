// Stand-in for the UMP consent SDK's ConsentDebugSettings, which the shrinker merged into this
// billing name: the region a consent request pretends to come from.
package com.android.billingclient.api;

import android.content.Context;

public class zzbv {
    /** The device's real region decides. */
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;

    public final int debugGeography;

    public zzbv(Context context, int debugGeography) {
        this.debugGeography = debugGeography;
    }
}
