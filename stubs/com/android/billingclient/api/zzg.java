// Stand-in for Play Billing's purchases-updated receiver, under its shrunk name: it takes the
// store's PURCHASES_UPDATED broadcast (sent when a purchase flow ends) to the app's listener.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.List;

public final class zzg extends BroadcastReceiver {
    public final PurchasesUpdatedListener zzb_2;

    public zzg(PurchasesUpdatedListener listener) {
        zzb_2 = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int responseCode = zzb.zzb(intent.getExtras(), "BillingBroadcastManager");
        String debugMessage = zzb.zzg(intent.getExtras(), "BillingBroadcastManager");
        ArrayList<String> productIds = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        List<Purchase> purchases = null;
        if (productIds != null) {
            purchases = new ArrayList<>();
            for (String productId : productIds) {
                // Entries here are bare product ids, not the library's purchase JSON.
                purchases.add(new Purchase(productId));
            }
        }
        zzb_2.onPurchasesUpdated(zzbk.zza(debugMessage, responseCode), purchases);
    }
}
