// Stand-in for Play Billing's QueryProductDetailsParams: the products of a details query, read
// from its builder (GlideBuilder$1).
package com.android.billingclient.api;

import com.bumptech.glide.GlideBuilder$1;
import com.google.android.gms.internal.play_billing.zzaf;

public final class QueryProductDetailsParams {
    /** The QueryProductDetailsParams$Product list. */
    public final zzaf zza;

    public QueryProductDetailsParams(GlideBuilder$1 builder) {
        zza = (zzaf) builder.this$0;
    }
}
