// Stand-in for Play Billing's QueryProductDetailsParams.Product: one product id and type to ask
// about, read from its builder (zzco).
package com.android.billingclient.api;

import com.google.android.gms.internal.consent_sdk.zzco;

public final class QueryProductDetailsParams$Product {
    /** Product id. */
    public final String zza;
    /** Product type. */
    public final String zzb;

    public QueryProductDetailsParams$Product(zzco builder) {
        zza = builder.zza;
        zzb = builder.zzb;
    }
}
