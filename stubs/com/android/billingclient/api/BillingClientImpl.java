// Stand-in for Play Billing's BillingClientImpl, the client of the Play store's billing service.
// No Play store exists here, so it answers as a store whose account owns nothing: the connection
// succeeds, every in-app product asked about has details and an offer, and a purchase completes
// only through completePurchase, which only tests call.
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.OperationImpl;

import com.google.android.ump.FormError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class BillingClientImpl {
    static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    /**
     * In-app product ids that the store account of each installed app owns: none until a test
     * buys one through completePurchase. A new app instance (each test's) starts with none.
     */
    private static final Map<Context, Set<String>> ownedProducts = new WeakHashMap<>();

    /** Main-thread handler. */
    public final Handler zzc = new Handler(Looper.getMainLooper());
    /** Holds the context and, in mOperationFuture, the zzg receiver with the purchases listener. */
    public final OperationImpl zzd = new OperationImpl();
    public final Context zze;
    /** Billing logger. */
    public final OperationImpl zzf = new OperationImpl();
    /** Library version sent with a buy intent. */
    public final String zzb_2 = "stand-in";
    // Features of the store's billing service: this store has all that the code asks about.
    // Pending purchases (zzn) and alternative billing (zzz) stay off: only a client builder turns
    // them on, and the app's never does.
    public boolean zzi = true;
    public boolean zzl = true;
    public boolean zzq = true;
    public boolean zzr = true;
    public boolean zzs = true;
    public boolean zzt = true;
    public boolean zzn = false;
    public boolean zzz = false;
    private boolean connected = false;
    private boolean receiverRegistered = false;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        zze = context.getApplicationContext();
        zzd.mOperationState = zze;
        zzd.mOperationFuture = new zzg(listener);
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener listener) {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(ACTION_PURCHASES_UPDATED);
            if (Build.VERSION.SDK_INT >= 33) {
                zze.registerReceiver((zzg) zzd.mOperationFuture, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                zze.registerReceiver((zzg) zzd.mOperationFuture, filter);
            }
            receiverRegistered = true;
        }
        // Binding the service answers later on the main thread, as the real one does
        zzc.post(() -> {
            connected = true;
            listener.onBillingSetupFinished(zzbk.zzl);
        });
    }

    /**
     * Runs a service call. The stand-in store answers in-process, so the call is done before this
     * returns and its timeout can never fire.
     */
    public Future zzac(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask<>(callable);
        task.run();
        return task;
    }

    /** The handler of the calling thread, or the main one. */
    public Handler zzY() {
        return Looper.myLooper() == null ? zzc : new Handler(Looper.myLooper());
    }

    /** The result of a call that could not be scheduled. */
    public FormError zzaa() {
        return connected ? zzbk.zzj : zzbk.zzm;
    }

    /** Reports a purchase flow that failed before it started to the purchases listener. */
    public void zzZ(FormError result) {
        zzc.post(() -> ((zzg) zzd.mOperationFuture).zzb_2.onPurchasesUpdated(result, null));
    }

    /** Test hook: the user buys productId on the Play purchase sheet. */
    public static void completePurchase(Context context, String productId) {
        ownedProducts(context).add(productId);
        ArrayList<String> productIds = new ArrayList<>();
        productIds.add(productId);
        reportPurchasesUpdated(context, 0, "", productIds);
    }

    private static Set<String> ownedProducts(Context context) {
        return ownedProducts.computeIfAbsent(context.getApplicationContext(), app -> new HashSet<>());
    }

    /** The store's PURCHASES_UPDATED broadcast, which zzg passes to the purchases listener. */
    static void reportPurchasesUpdated(Context context, int responseCode, String debugMessage,
            ArrayList<String> productIds) {
        Intent intent = new Intent(ACTION_PURCHASES_UPDATED).setPackage(context.getPackageName());
        intent.putExtra("RESPONSE_CODE", responseCode);
        intent.putExtra("DEBUG_MESSAGE", debugMessage);
        if (productIds != null) {
            intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", productIds);
        }
        context.sendBroadcast(intent);
    }

    /** The store's description of a product: an in-app one comes with a one-time offer. */
    String productJson(String productId, String productType) throws JSONException {
        JSONObject json = new JSONObject()
                .put("productId", productId)
                .put("type", productType)
                .put("packageName", zze.getPackageName());
        if ("inapp".equals(productType)) {
            json.put("oneTimePurchaseOfferDetails", new JSONObject().put("offerIdToken", "offer:" + productId));
        }
        return json.toString();
    }

    /** What the account owns of one product type. */
    List<Purchase> ownedPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        if ("inapp".equals(productType)) {
            for (String productId : ownedProducts(zze)) {
                purchases.add(new Purchase(productId));
            }
        }
        return purchases;
    }

    /** The store's answer to a buy request: the purchase sheet to show, or an error code. */
    Bundle buyIntent(String productId, String productType) {
        Bundle bundle = new Bundle();
        if (ownedProducts(zze).contains(productId)) {
            bundle.putInt("RESPONSE_CODE", 7);
            bundle.putString("DEBUG_MESSAGE", "Item is already owned.");
            return bundle;
        }
        Intent sheet = new Intent("com.android.vending.billing.PURCHASE").setPackage(zze.getPackageName())
                .putExtra("productId", productId).putExtra("productType", productType);
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(zze, 0, sheet, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
