// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: the product to buy and the
// offer token, read from its builder (which the shrunk code keeps in an OperationImpl).
package com.android.billingclient.api;

import androidx.work.impl.OperationImpl;

public final class BillingFlowParams$ProductDetailsParams {
    public final ProductDetails zza;
    /** Offer token. */
    public final String zzb;

    public BillingFlowParams$ProductDetailsParams(OperationImpl builder) {
        zza = (ProductDetails) builder.mOperationState;
        zzb = (String) builder.mOperationFuture;
    }
}
