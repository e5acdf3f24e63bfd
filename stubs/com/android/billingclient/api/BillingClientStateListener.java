// Stand-in for Play Billing's BillingClientStateListener: told when the billing service connects
// or is lost.
package com.android.billingclient.api;

import com.google.android.ump.FormError;

public interface BillingClientStateListener {
    void onBillingSetupFinished(FormError billingResult);

    void onBillingServiceDisconnected();
}
