package com.google.firebase.sessions;

import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryResponseListener;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.BillingManager$State;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;

/**
 * The app's own listeners kept under this library name by the shrinker, picked by classId: 20 takes
 * the purchases query's answer, 21 the product-details query's, 23 the consent information update
 * failed.
 */
public final class FirebaseSessions$1$$ExternalSyntheticLambda0 implements QueryResponseListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    private final int classId;

    /**
     * classId picks the branch each callback runs; an id with no case there makes that callback do
     * nothing.
     */
    public FirebaseSessions$1$$ExternalSyntheticLambda0(final int classId) {
        this.classId = classId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onQueryResponse(FormError billingResult, List list) {
        switch (classId) {
            case 20:
                onQueryPurchasesResponse(billingResult, list);
                break;
            case 21:
                onProductDetailsResponse(billingResult, list);
                break;
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        switch (classId) {
            case 23:
                // The consent state is left as it was: the splash then waits for its timer, and
                // the permission already worked out from the stored choices still holds
                Log.w("ConsentManager", "Consent update failed: " + formError.getErrorCode()
                        + " " + formError.getMessage());
                break;
        }
    }

    public static void onQueryPurchasesResponse(FormError billingResult, List<Purchase> purchases) {
        // A failed query says nothing about what is owned, so the last known answer stands
        if (billingResult.getErrorCode() == 0) {
            boolean owned = false;
            // Any purchase listing "premium" among its products sets owned; an empty list leaves
            // it false.
            for (Purchase purchase : purchases) {
                owned |= purchase.getProducts().contains("premium");
            }
            // Overwritten, not only set: a successful query with no premium purchase clears an
            // earlier true.
            BillingManager.premiumPurchased = owned;
        } else {
            Log.v("BillingManager", "Fetching purchases failed: " + billingResult.getMessage());
        }
        // Set after a failure too: the splash waits for this answer, not for its success
        BillingManager.state.setValue(BillingManager$State.PURCHASES_FETCHED);
    }

    public static void onProductDetailsResponse(FormError billingResult, List<ProductDetails> productDetailsList) {
        // A failure is only logged: the list is still walked, and premiumProductDetails keeps its
        // value unless a "premium" entry turns up.
        if (billingResult.getErrorCode() != 0) {
            Log.v("BillingManager", "Querying product details failed: " + billingResult.getMessage());
        }
        for (ProductDetails productDetails : productDetailsList) {
            // The constant goes first, so a product id of null is skipped instead of throwing.
            if ("premium".equals(productDetails.getProductId())) {
                BillingManager.premiumProductDetails = productDetails;
            }
        }
    }
}
