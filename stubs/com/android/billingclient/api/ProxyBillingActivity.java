// Stand-in for Play Billing's ProxyBillingActivity, which shows the Play purchase sheet of its
// BUY_INTENT and broadcasts the outcome to the billing client. There is no Play store here, so
// the sheet is never shown and the outcome is always that the user cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingClientImpl.reportPurchasesUpdated(this, 1, "User canceled.", null);
        finish();
    }
}
