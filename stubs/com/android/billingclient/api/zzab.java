// Stand-in for Play Billing's buy-intent call with extra params, under its shrunk name. The
// stand-in store needs only the product; the flow params and extras are what the real call
// would send along.
package com.android.billingclient.api;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzay;

import java.util.concurrent.Callable;

public final class zzab implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;
    private final String productType;

    public zzab(BillingClientImpl client, int requestVersion, String productId, String productType,
            zzay flowParams, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
