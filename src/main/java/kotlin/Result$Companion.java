package kotlin;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.BillingManager$State;
import com.google.android.ump.FormError;

import java.util.List;

/**
 * The purchases-updated listener of BillingManager, merged by the shrunk build under this name.
 */
public final class Result$Companion implements PurchasesUpdatedListener {

    public Result$Companion(int classId) {
        // Id 4, purchase updates, is the only one left: id 5 was the connection listener, which
        // Metadata$1 serves for both of its callers
    }

    @Override
    public void onPurchasesUpdated(FormError billingResult, List<Purchase> purchases) {
        // 0 is OK and 1 USER_CANCELED; any other code is an error that ends the flow without a
        // purchase, so there is nothing to move on to
        if (billingResult.getErrorCode() == 0 && purchases != null) {
            BillingManager.state.setValue(BillingManager$State.PURCHASE_COMPLETED);
        } else if (billingResult.getErrorCode() == 1) {
            BillingManager.state.setValue(BillingManager$State.PURCHASE_CANCELLED);
        } else {
            // Errors set no state, so the state from before the flow stays as it was.
            Log.v("BillingManager", "Purchase failed: " + billingResult.getErrorCode() + " " + billingResult.getMessage());
        }
    }
}
