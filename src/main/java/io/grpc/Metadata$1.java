package io.grpc;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.BillingManager$State;
import com.google.android.ump.FormError;

/**
 * The billing connection listener, merged by the shrunk build under this name. SplashActivity
 * passes it to the first connection and ReconnectTask to every retry.
 */
public final class Metadata$1 implements BillingClientStateListener {

    public Metadata$1(int classId) {
        // Id 4, the connection listener, is the only one left under this name
    }

    @Override
    public void onBillingSetupFinished(FormError billingResult) {
        if (billingResult.getErrorCode() == 0) {
            Log.v("BillingManager", "Billing service connected");
            // CONNECTED is published before either query starts, so it always comes ahead of
            // PURCHASES_FETCHED.
            BillingManager.state.setValue(BillingManager$State.CONNECTED);
            // Details first, so a purchase can be offered by the time purchases are known
            BillingManager.queryAvailableProducts();
            BillingManager.fetchPurchases();
        } else {
            Log.v("BillingManager", "Billing setup failed: " + billingResult.getMessage());
            // Both failure paths publish their state first and then retry; a disconnect after a
            // good setup takes the same retry path.
            BillingManager.state.setValue(BillingManager$State.CONNECTION_FAILED);
            BillingManager.retryBillingServiceConnectionWithExponentialBackoff();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.v("BillingManager", "Billing service disconnected");
        BillingManager.state.setValue(BillingManager$State.DISCONNECTED);
        BillingManager.retryBillingServiceConnectionWithExponentialBackoff();
    }
}
