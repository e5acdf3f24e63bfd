// Stand-in for Play Billing's service calls that R8 merged under this name: id 0 queries product
// details, 1 asks for a plain buy intent, 3 queries purchases. The store answers in
// BillingClientImpl.
package com.android.billingclient.api;

import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class zzu implements Callable<Object> {
    private final BillingClientImpl zza;
    private final Object zzb;
    private final Object zzc;
    private final int classId;

    /**
     * Id 0: (QueryProductDetailsParams, QueryResponseListener); id 1: (product id, product type);
     * id 3: (product type, QueryResponseListener).
     */
    public zzu(BillingClientImpl client, Object first, Object second, int classId) {
        zza = client;
        zzb = first;
        zzc = second;
        this.classId = classId;
    }

    @Override
    public Object call() throws Exception {
        FormError ok = zzbk.zzl;
        switch (classId) {
            case 0: {
                List<ProductDetails> details = new ArrayList<>();
                for (Object product : ((QueryProductDetailsParams) zzb).zza) {
                    QueryProductDetailsParams$Product asked = (QueryProductDetailsParams$Product) product;
                    details.add(new ProductDetails(zza.productJson(asked.zza, asked.zzb)));
                }
                ((QueryResponseListener) zzc).onQueryResponse(ok, details);
                return null;
            }
            case 1:
                return zza.buyIntent((String) zzb, (String) zzc);
            default:
                ((QueryResponseListener) zzc).onQueryResponse(ok, zza.ownedPurchases((String) zzb));
                return null;
        }
    }
}
