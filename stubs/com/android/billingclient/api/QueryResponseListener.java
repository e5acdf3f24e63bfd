// Stand-in for Play Billing's PurchasesResponseListener and ProductDetailsResponseListener, which
// the shrunk code answers with one merged listener class: a query's billing result and its list
// (purchases or product details). Its method is named apart from the real ones because that
// class keeps onQueryPurchasesResponse and onProductDetailsResponse as static handlers.
package com.android.billingclient.api;

import com.google.android.ump.FormError;

import java.util.List;

public interface QueryResponseListener {
    void onQueryResponse(FormError billingResult, List list);
}
