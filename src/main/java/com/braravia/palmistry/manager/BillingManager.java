/*
 * Runs a single one-off "premium" in-app product through the Play Billing client kept in static
 * fields. queryAvailableProducts asks for the product's details, and fetchPurchases asks for owned
 * "inapp" purchases. startPremiumPurchase turns premiumProductDetails into flow parameters, checks
 * them, and starts ProxyBillingActivity with the returned buy intent. Every method reads the
 * shared static billingClient without a null check, so it must be assigned before any of them is
 * called. Query results reach listener objects rather than return values, and each early failure
 * passes a FormError to client.zzf.zza before giving the listener an empty result.
 */
package com.braravia.palmistry.manager;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.room.util.FileUtil;
import androidx.work.BackoffPolicy$EnumUnboxingLocalUtility;
import androidx.work.impl.OperationImpl;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams$ProductDetailsParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsParams$Product;
import com.android.billingclient.api.zzab;
import com.android.billingclient.api.zzbk;
import com.android.billingclient.api.zzg;
import com.android.billingclient.api.zzu;
import com.bumptech.glide.GlideBuilder$1;
import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.ads.zza;
import com.google.android.gms.internal.ads.zzahw;
import com.google.android.gms.internal.consent_sdk.zzco;
import com.google.android.gms.internal.play_billing.zzad;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzal;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.ump.FormError;
import com.google.common.collect.ImmutableList;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Result$Companion;

public abstract class BillingManager {
    /**
     * Starts at NOT_CONNECTED, and anything observing this LiveData sees each value set on it
     * afterwards.
     */
    public static final MutableLiveData<BillingManager$State> state = new MutableLiveData<>(BillingManager$State.NOT_CONNECTED);
    /**
     * Bound to the main looper, so the reconnect tasks posted here run on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every method in this class, each of which dereferences it directly, so a null here
     * throws NullPointerException on the first call.
     */
    public static BillingClientImpl billingClient;
    /**
     * Read only by startPremiumPurchase; while it is null, that method logs and returns without
     * launching anything.
     */
    public static ProductDetails premiumProductDetails;
    /**
     * Delay before the next reconnect attempt; it starts at 1000 ms, doubles on each retry and
     * stops at 900000 ms.
     */
    public static long reconnectMilliseconds = 1000L;
    public static boolean premiumPurchased = false;
    public static final Result$Companion purchasesUpdatedListener = new Result$Companion(4);

    /**
     * Posts the task with the current delay first and doubles afterwards, so successive calls wait
     * 1000, 2000, 4000 ms and so on. The tenth call posts 512000 ms and stores min(1024000,
     * 900000) = 900000, and every later call waits 900000 ms; the cap also keeps the long from
     * growing without bound.
     */
    public static void retryBillingServiceConnectionWithExponentialBackoff() {
        handler.postDelayed(new ReconnectTask(0), reconnectMilliseconds);
        // Double the delay for the next attempt, capped at 15 minutes
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2L, 900000L);
    }

    public static void fetchPurchases() {
        Log.v("BillingManager", "fetch_purchases - Try fetching purchases...");
        // The listener built with 20 receives the purchase result on the asynchronous path; the
        // failure branches call the static callback directly instead.
        BillingClientImpl client = billingClient;
        FirebaseSessions$1$$ExternalSyntheticLambda0 listener = new FirebaseSessions$1$$ExternalSyntheticLambda0(20);
        // If the client is not ready, no query is made: the zzbk.zzm error is recorded and the
        // callback gets that error with zzal.zza as the purchase list.
        if (!client.isReady()) {
            OperationImpl operation = client.zzf;
            FormError formError = zzbk.zzm;
            operation.zza(FileUtil.zza(2, 9, formError));
            zzad emptyList = zzaf.zza;
            FirebaseSessions$1$$ExternalSyntheticLambda0.onQueryPurchasesResponse(formError, zzal.zza);
        } else if (TextUtils.isEmpty("inapp")) {
            zzb.zzk("BillingClient", "Please provide a valid product type.");
            OperationImpl operation = client.zzf;
            FormError formError = zzbk.zzg;
            operation.zza(FileUtil.zza(50, 9, formError));
            zzad emptyList = zzaf.zza;
            FirebaseSessions$1$$ExternalSyntheticLambda0.onQueryPurchasesResponse(formError, zzal.zza);
        } else if (client.zzac(new zzu(client, "inapp", listener, 3), 30000L,
                new zza(client, listener, 17), client.zzY()) == null) {
            FormError formError2 = client.zzaa();
            client.zzf.zza(FileUtil.zza(25, 9, formError2));
            zzad emptyList = zzaf.zza;
            FirebaseSessions$1$$ExternalSyntheticLambda0.onQueryPurchasesResponse(formError2, zzal.zza);
        }
    }

    /**
     * Builds a one-product request for "premium" of type "inapp", applies the same checks as the
     * library builder, and then runs the query as fetchPurchases does. Results go to the listener
     * built with 21, or to the static onProductDetailsResponse with an empty list on failure.
     */
    public static void queryAvailableProducts() {
        Log.v("BillingManager", "queryAvailableProducts - Querying product details");
        GlideBuilder$1 paramsBuilder = new GlideBuilder$1(0);
        zzco productBuilder = new zzco();
        productBuilder.zza = "premium";
        productBuilder.zzb = "inapp";
        Object[] productArray = {new QueryProductDetailsParams$Product(productBuilder)};
        // The list holds exactly one product, so the empty-list and mixed-type checks below both
        // pass here.
        ImmutableList products = ImmutableList.copyOf(productArray);
        if (products == null || products.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
        // Collects the distinct product types while skipping "play_pass_subs". For example,
        // "inapp" with "subs" yields a set of two and throws, while "inapp" with "play_pass_subs"
        // yields one and passes; here the set is just {"inapp"}.
        HashSet hashSet = new HashSet<>();
        Iterator listIterator = products.listIterator(0);
        while (listIterator.hasNext()) {
            QueryProductDetailsParams$Product product = (QueryProductDetailsParams$Product) listIterator.next();
            if (!"play_pass_subs".equals(product.zzb)) hashSet.add(product.zzb);
        }
        if (hashSet.size() > 1) throw new IllegalArgumentException("All products should be of the same product type.");
        // QueryProductDetailsParams reads the product list from this field of the builder, so it
        // must be set before the constructor runs.
        paramsBuilder.this$0 = zzaf.zzj(products);
        QueryProductDetailsParams build = new QueryProductDetailsParams(paramsBuilder);

        BillingClientImpl client = billingClient;
        FirebaseSessions$1$$ExternalSyntheticLambda0 listener = new FirebaseSessions$1$$ExternalSyntheticLambda0(21);
        // An unready client gets the zzbk.zzm error and an empty list, and no query is made.
        if (!client.isReady()) {
            OperationImpl operation = client.zzf;
            FormError formError = zzbk.zzm;
            operation.zza(FileUtil.zza(2, 7, formError));
            FirebaseSessions$1$$ExternalSyntheticLambda0.onProductDetailsResponse(formError, new ArrayList<>());
        } else if (!client.zzt) {
            zzb.zzk("BillingClient", "Querying product details is not supported.");
            client.zzf.zza(FileUtil.zza(20, 7, zzbk.zzv));
            FirebaseSessions$1$$ExternalSyntheticLambda0.onProductDetailsResponse(zzbk.zzv, new ArrayList<>());
        } else if (client.zzac(new zzu(client, build, listener, 0), 30000L,
                new zza(client, listener, 18), client.zzY()) == null) {
            FormError formError2 = client.zzaa();
            client.zzf.zza(FileUtil.zza(25, 7, formError2));
            FirebaseSessions$1$$ExternalSyntheticLambda0.onProductDetailsResponse(formError2, new ArrayList<>());
        }
    }

    /**
     * Works in three stages: wrap premiumProductDetails and its one-time offer token in
     * ProductDetailsParams, build and check zzay flow parameters, and then run the launch block,
     * which requests a buy intent and starts ProxyBillingActivity. Every outcome of the launch
     * block, success included, leaves a FormError in result, and a non-zero code is logged at the
     * end.
     */
    public static void startPremiumPurchase(AppCompatActivity activity) {
        ProductDetails productDetails = premiumProductDetails;
        if (productDetails == null) {
            Log.v("BillingManager", "premium product details is null");
            return;
        }
        // OperationImpl serves here as a two-slot holder: mOperationState carries the
        // ProductDetails and mOperationFuture carries the offer token, and the
        // ProductDetailsParams constructor reads both.
        OperationImpl defaultOperation = new OperationImpl();
        defaultOperation.mOperationState = productDetails;
        // A product without one-time offer details leaves the token slot as the constructor set
        // it, and the offerToken check below throws NullPointerException if that value is null.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            productDetails.getOneTimePurchaseOfferDetails().getClass();
            defaultOperation.mOperationFuture = productDetails.getOneTimePurchaseOfferDetails().zzd;
        }
        if (((ProductDetails) defaultOperation.mOperationState) == null)
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        if (((String) defaultOperation.mOperationFuture) == null)
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        // A one-element list, so hasProducts is true and the get(0) below cannot fail.
        Object[] productDetailsParamsArray = {new BillingFlowParams$ProductDetailsParams(defaultOperation)};
        ImmutableList productDetailsParamsList = ImmutableList.copyOf(productDetailsParamsArray);
        List<BillingFlowParams$ProductDetailsParams> productDetailsParamsList2 = new ArrayList<>(productDetailsParamsList);
        boolean hasProducts = !productDetailsParamsList2.isEmpty();
        if (!hasProducts) throw new IllegalArgumentException("Details of the products must be provided.");
        BillingFlowParams$ProductDetailsParams productDetailsParams = productDetailsParamsList2.get(0);
        // Rejects null entries and compares each entry after the first with the first's type,
        // letting "play_pass_subs" differ. With the single entry here, only the null check runs.
        for (int i = 0; i < productDetailsParamsList2.size(); i++) {
            BillingFlowParams$ProductDetailsParams productDetailsParams2 = productDetailsParamsList2.get(i);
            if (productDetailsParams2 != null) {
                if (i != 0) {
                    ProductDetails productDetails2 = productDetailsParams2.zza;
                    if (!productDetails2.zzd.equals(productDetailsParams.zza.zzd) && !productDetails2.zzd.equals("play_pass_subs"))
                        throw new IllegalArgumentException("All products should have same ProductType.");
                }
            } else {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        // Every pair of entries in which neither side is "play_pass_subs" must share the first
        // entry's packageName; otherwise the method throws.
        String packageNameFromFirstProduct = productDetailsParams.zza.zzb.optString("packageName");
        for (BillingFlowParams$ProductDetailsParams productDetailParams : productDetailsParamsList2) {
            if (!productDetailsParams.zza.zzd.equals("play_pass_subs") && !productDetailParams.zza.zzd.equals("play_pass_subs") && !packageNameFromFirstProduct.equals(productDetailParams.zza.zzb.optString("packageName")))
                throw new IllegalArgumentException("All products must have the same package name.");
        }
        zzay flowParams = new zzay();
        // The only flag here that depends on input: it is true when the first product has a
        // non-empty packageName.
        flowParams.zze = hasProducts && !productDetailsParamsList2.get(0).zza.zzb.optString("packageName").isEmpty();
        flowParams.zzc = null;
        flowParams.zzd = null;
        boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldPurchase && hasExternalTransactionId)
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        // The replacement parameters are all null or zero, so getPrimaryMode and getSecondaryMode
        // both return 0 whatever the $r8$classId is.
        zzahw replaceParams = new zzahw();
        replaceParams.zza = null;
        replaceParams.zzc = 0;
        replaceParams.zzd = 0;
        replaceParams.zzb = null;
        flowParams.zzb = replaceParams;
        flowParams.zzg_2 = new ArrayList<>();
        flowParams.zzf = false;
        // The product list the launch block iterates; it holds the single premium entry.
        flowParams.zza = zzaf.zzj(productDetailsParamsList2);

        final BillingClientImpl billingClient2 = billingClient;
        FormError result;
        // Labelled block: each failure stores its FormError in result and breaks out, so the log
        // check after the block sees exactly one outcome.
        launch:
        {
            // If zzd or its future's zzb_2 is null, control drops to the final else, which records
            // zzbk.zzE without calling zzZ.
            if (!(billingClient2.zzd == null || ((zzg) billingClient2.zzd.mOperationFuture).zzb_2 == null)) {
                // Every rejection path from here on records the error through zzf and also hands
                // it to billingClient2.zzZ before leaving.
                if (!billingClient2.isReady()) {
                    OperationImpl operation = billingClient2.zzf;
                    FormError formError = zzbk.zzm;
                    operation.zza(FileUtil.zza(2, 2, formError));
                    billingClient2.zzZ(formError);
                    result = formError;
                } else {
                    // arrayList copies flowParams.zzg_2, which was set to an empty list above, so
                    // it is empty on this path.
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.addAll((ArrayList) flowParams.zzg_2);
                    zzaf productParamsList = (zzaf) flowParams.zza;
                    Iterator it = arrayList.iterator();
                    BackoffPolicy$EnumUnboxingLocalUtility.m(it.hasNext() ? it.next() : null);
                    Iterator it2 = productParamsList.iterator();
                    // productParamsList holds one element, so firstParams is non-null and supplies
                    // the product id and type that the buy request uses.
                    BillingFlowParams$ProductDetailsParams firstParams = (BillingFlowParams$ProductDetailsParams) (it2.hasNext() ? it2.next() : null);
                    ProductDetails firstDetails = firstParams.zza;
                    String productId = firstDetails.zzc;
                    String productType = firstDetails.zzd;

                    // Subscriptions are refused when the client's zzi flag is false; an "inapp"
                    // product skips this check.
                    if (productType.equals("subs") && !billingClient2.zzi) {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                        OperationImpl operation = billingClient2.zzf;
                        FormError formError = zzbk.zzo;
                        operation.zza(FileUtil.zza(9, 2, formError));
                        billingClient2.zzZ(formError);
                        result = formError;
                    } else {
                        zzahw currentReplaceParams = (zzahw) flowParams.zzb;
                        // With the values set above, zzc, zzd and the replace zzb are null, both
                        // modes are 0 and zzf is false, so this is true only when zze is, meaning
                        // the product has a package name.
                        boolean needsExtraParams = flowParams.zzc != null || flowParams.zzd != null
                                || (String) currentReplaceParams.zzb != null
                                || getSecondaryMode(currentReplaceParams) != 0
                                || getPrimaryMode(currentReplaceParams) != 0
                                || flowParams.zze || flowParams.zzf;
                        if (needsExtraParams && !billingClient2.zzl) {
                            zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                            OperationImpl operation = billingClient2.zzf;
                            FormError formError = zzbk.zzh;
                            operation.zza(FileUtil.zza(18, 2, formError));
                            billingClient2.zzZ(formError);
                            result = formError;
                            break launch;
                        }
                        // arrayList is empty here, so its size is 0 and this multi-item check does
                        // not trigger.
                        if (arrayList.size() > 1 && !billingClient2.zzs) {
                            zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                            OperationImpl operation = billingClient2.zzf;
                            FormError formError = zzbk.zzt;
                            operation.zza(FileUtil.zza(19, 2, formError));
                            billingClient2.zzZ(formError);
                            result = formError;
                        } else if (!productParamsList.isEmpty() && !billingClient2.zzt) {
                            zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            OperationImpl operation = billingClient2.zzf;
                            FormError formError = zzbk.zzv;
                            operation.zza(FileUtil.zza(20, 2, formError));
                            billingClient2.zzZ(formError);
                            result = formError;
                        } else {
                            Future future;
                            int failureReason;
                            // When zzl is set, a full Bundle is built and sent through zzab;
                            // otherwise the simpler zzu task sends only id and type. failureReason
                            // records which path ran, 78 or 80, for the error report when no
                            // bundle comes back.
                            if (billingClient2.zzl) {
                                final boolean z3 = billingClient2.zzn;
                                final boolean alternativeBilling = billingClient2.zzz;
                                final String str5 = billingClient2.zzb_2;
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("playBillingLibraryVersion", str5);
                                // Primary mode wins over secondary, and both are 0 here, so no
                                // "prorationMode" key is added.
                                if (getPrimaryMode((zzahw) flowParams.zzb) != 0) {
                                    bundle2.putInt("prorationMode", getPrimaryMode((zzahw) flowParams.zzb));
                                } else if (getSecondaryMode((zzahw) flowParams.zzb) != 0) {
                                    bundle2.putInt("prorationMode", getSecondaryMode((zzahw) flowParams.zzb));
                                }
                                if (!TextUtils.isEmpty(flowParams.zzc)) {
                                    bundle2.putString("accountId", flowParams.zzc);
                                }
                                if (!TextUtils.isEmpty(flowParams.zzd)) {
                                    bundle2.putString("obfuscatedProfileId", flowParams.zzd);
                                }
                                if (flowParams.zzf) {
                                    bundle2.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle2.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((zzahw) flowParams.zzb).zza)) {
                                    bundle2.putString("oldSkuPurchaseToken", (String) ((zzahw) flowParams.zzb).zza);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle2.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((zzahw) flowParams.zzb).zzb)) {
                                    bundle2.putString("originalExternalTransactionId", (String) ((zzahw) flowParams.zzb).zzb);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle2.putString("paymentsPurchaseParams", null);
                                }
                                // These two keys are copied from the client's zzn and zzz flags
                                // rather than from flowParams.
                                if (z3) {
                                    bundle2.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBilling) {
                                    bundle2.putBoolean("enableAlternativeBilling", true);
                                }
                                // arrayList is empty on this path, so the else branch always runs
                                // and builds the lists from productParamsList.
                                if (!arrayList.isEmpty()) {
                                    ArrayList<String> arrayList2 = new ArrayList<>();
                                    ArrayList<String> arrayList3 = new ArrayList<>();
                                    ArrayList<String> arrayList4 = new ArrayList<>();
                                    ArrayList<String> arrayList5 = new ArrayList<>();
                                    ArrayList<String> arrayList6 = new ArrayList<>();
                                    Iterator it3 = arrayList.iterator();
                                    if (it3.hasNext()) {
                                        BackoffPolicy$EnumUnboxingLocalUtility.m(it3.next());
                                        throw null;
                                    }
                                    if (!arrayList2.isEmpty()) {
                                        bundle2.putStringArrayList("skuDetailsTokens", arrayList2);
                                    }
                                    if (arrayList.size() > 1) {
                                        ArrayList<String> arrayList7 = new ArrayList<>(arrayList.size() - 1);
                                        ArrayList<String> arrayList8 = new ArrayList<>(arrayList.size() - 1);
                                        if (1 < arrayList.size()) {
                                            BackoffPolicy$EnumUnboxingLocalUtility.m(arrayList.get(1));
                                            throw null;
                                        }
                                        bundle2.putStringArrayList("additionalSkus", arrayList7);
                                        bundle2.putStringArrayList("additionalSkuTypes", arrayList8);
                                    }
                                } else {
                                    // For n products these lists are sized n - 1 because the first
                                    // product goes in as the main SKU. With the one product here,
                                    // their capacity is 0 and they stay empty.
                                    ArrayList<String> arrayList9 = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> arrayList10 = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> arrayList11 = new ArrayList<>();
                                    ArrayList<String> arrayList12 = new ArrayList<>();
                                    ArrayList<String> arrayList13 = new ArrayList<>();
                                    // Each product adds its params' zzb to the offer-token list,
                                    // plus zzh and zzk when they are non-empty; only products
                                    // after the first are added to additionalSkus and
                                    // additionalSkuTypes. One product gives a one-entry
                                    // SKU_OFFER_ID_TOKEN_LIST and no additional keys.
                                    for (int i2 = 0; i2 < productParamsList.size(); i2++) {
                                        BillingFlowParams$ProductDetailsParams productDetailsParams3 = (BillingFlowParams$ProductDetailsParams) productParamsList.get(i2);
                                        ProductDetails productDetails3 = productDetailsParams3.zza;
                                        if (!productDetails3.zzh.isEmpty()) {
                                            arrayList11.add(productDetails3.zzh);
                                        }
                                        arrayList12.add(productDetailsParams3.zzb);
                                        if (!TextUtils.isEmpty(productDetails3.zzk)) {
                                            arrayList13.add(productDetails3.zzk);
                                        }
                                        if (i2 > 0) {
                                            arrayList9.add(((BillingFlowParams$ProductDetailsParams) productParamsList.get(i2)).zza.zzc);
                                            arrayList10.add(((BillingFlowParams$ProductDetailsParams) productParamsList.get(i2)).zza.zzd);
                                        }
                                    }
                                    bundle2.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList12);
                                    if (!arrayList11.isEmpty()) {
                                        bundle2.putStringArrayList("skuDetailsTokens", arrayList11);
                                    }
                                    if (!arrayList13.isEmpty()) {
                                        bundle2.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList13);
                                    }
                                    // additionalSkuTypes is written only together with
                                    // additionalSkus, so the two lists stay the same length.
                                    if (!arrayList9.isEmpty()) {
                                        bundle2.putStringArrayList("additionalSkus", arrayList9);
                                        bundle2.putStringArrayList("additionalSkuTypes", arrayList10);
                                    }
                                }
                                // Because the branch above always puts SKU_OFFER_ID_TOKEN_LIST,
                                // this path requires the client's zzq flag, and the launch is
                                // refused with zzbk.zzu when it is false.
                                if (bundle2.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.zzq) {
                                    OperationImpl operation = billingClient2.zzf;
                                    FormError formError = zzbk.zzu;
                                    operation.zza(FileUtil.zza(21, 2, formError));
                                    billingClient2.zzZ(formError);
                                    result = formError;
                                    break launch;
                                }
                                // hasPackageName feeds the request-version choice below.
                                boolean hasPackageName = false;
                                if (!TextUtils.isEmpty(firstParams.zza.zzb.optString("packageName"))) {
                                    bundle2.putString("skuPackageName", firstParams.zza.zzb.optString("packageName"));
                                    hasPackageName = true;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle2.putString("accountName", null);
                                }
                                // A PROXY_PACKAGE extra on the activity's own intent is copied
                                // along with that package's versionName, and a missing package
                                // gives "package not found". A null intent is only logged and does
                                // not stop the launch.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.zzk("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle2.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle2.putString("proxyPackageVersion", billingClient2.zze.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle2.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The first match wins: 17 when zzt is set and there are products,
                                // then 15 with zzr and a package name, then 9 with zzn, and
                                // otherwise 6. Reaching this point requires zzt and
                                // productParamsList is non-empty, so the premium purchase always
                                // uses 17.
                                int requestVersion = billingClient2.zzt && !productParamsList.isEmpty() ? 17
                                        : billingClient2.zzr && hasPackageName ? 15 : billingClient2.zzn ? 9 : 6;
                                zzab buyIntentTask = new zzab(billingClient2, requestVersion, productId, productType, flowParams, bundle2);
                                // The buy-intent task runs on billingClient2.zzc with a 5000 ms
                                // timeout and no fallback, and the get below waits up to 5000 ms
                                // as well.
                                future = billingClient2.zzac(buyIntentTask, 5000L, null, billingClient2.zzc);
                                failureReason = 78;
                            } else {
                                future = billingClient2.zzac(new zzu(billingClient2, productId, productType, 1), 5000L, null, billingClient2.zzc);
                                failureReason = 80;
                            }
                            try {
                                // A null future means the task was not scheduled; it is reported
                                // as zzbk.zzm with reason 25.
                                if (future == null) {
                                    OperationImpl operation = billingClient2.zzf;
                                    result = zzbk.zzm;
                                    operation.zza(FileUtil.zza(25, 2, result));
                                    billingClient2.zzZ(result);
                                    break launch;
                                }
                                Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = zzb.zzb(bundle, "BillingClient");
                                String debugMessage = zzb.zzg(bundle, "BillingClient");
                                // A non-zero response code becomes the result along with the
                                // bundle's debug message. The reason recorded is 23 when a bundle
                                // came back, and otherwise the path's failureReason.
                                if (responseCode != 0) {
                                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    result = zzbk.zza(debugMessage, responseCode);
                                    billingClient2.zzf.zza(FileUtil.zza(bundle != null ? 23 : failureReason, 2, result));
                                    billingClient2.zzZ(result);
                                    break launch;
                                }
                                // ProxyBillingActivity is started with the BUY_INTENT
                                // PendingIntent from the bundle; falling out of the try means
                                // success, and result becomes zzbk.zzl.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                OperationImpl operation = billingClient2.zzf;
                                result = zzbk.zzn;
                                operation.zza(FileUtil.zza(4, 2, result));
                                billingClient2.zzZ(result);
                                break launch;
                            } catch (Exception e) {
                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                OperationImpl operation = billingClient2.zzf;
                                result = zzbk.zzm;
                                operation.zza(FileUtil.zza(5, 2, result));
                                billingClient2.zzZ(result);
                                break launch;
                            }
                            result = zzbk.zzl;
                        }
                    }
                }
            } else {
                OperationImpl operation = billingClient2.zzf;
                result = zzbk.zzE;
                operation.zza(FileUtil.zza(12, 2, result));
            }
        }

        // Any result whose zza_2 is non-zero is logged with its zzb_2 message; nothing is returned
        // or thrown to the caller.
        if (result.zza_2 != 0) Log.v("BillingManager", "Purchase attempt failed: " + result.zzb_2);
    }

    // The two modes sit in swapped fields depending on the zzahw variant
    private static int getPrimaryMode(zzahw params) {
        // For $r8$classId 4 this reads zzd, and for every other value it reads zzc.
        switch (params.$r8$classId) {
            case 4:
                return params.zzd;
            default:
                return params.zzc;
        }
    }

    /**
     * Mirrors getPrimaryMode: zzc for $r8$classId 4, zzd otherwise, so between them the two
     * getters always read both fields.
     */
    private static int getSecondaryMode(zzahw params) {
        switch (params.$r8$classId) {
            case 4:
                return params.zzc;
            default:
                return params.zzd;
        }
    }
}
