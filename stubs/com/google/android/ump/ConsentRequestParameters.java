// Stand-in for the UMP consent SDK's ConsentRequestParameters: under-age tag, AdMob app id and the
// debug settings of a consent information update.
package com.google.android.ump;

import com.android.billingclient.api.zzbv;

public class ConsentRequestParameters {
    public boolean zza;
    public String zzb;
    public zzbv zzc;
}
