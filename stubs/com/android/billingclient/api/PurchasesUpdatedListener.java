// Stand-in for Play Billing's PurchasesUpdatedListener: told the outcome of each purchase flow.
package com.android.billingclient.api;

import com.google.android.ump.FormError;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null when the flow did not end in a purchase. */
    void onPurchasesUpdated(FormError billingResult, List<Purchase> purchases);
}
