// Stand-in for Play Billing's ProductDetails: a product as the store describes it in JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final String zza;
    public final JSONObject zzb;
    /** Product id. */
    public final String zzc;
    /** Product type, "inapp" or "subs". */
    public final String zzd;
    public final String zzh;
    public final String zzk;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String json) throws JSONException {
        zza = json;
        zzb = new JSONObject(json);
        // A missing productId or type gives an empty string here; the library's constructor throws
        // for an empty one.
        zzc = zzb.optString("productId");
        zzd = zzb.optString("type");
        zzh = zzb.optString("skuDetailsToken");
        zzk = zzb.optString("serializeDocid");
        JSONObject offer = zzb.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOfferDetails = offer != null ? new OneTimePurchaseOfferDetails(offer) : null;
    }

    public String getProductId() {
        return zzc;
    }

    /** Null for a product without a one-time offer, such as a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        /** The offer token that a purchase of this offer must carry. */
        public final String zzd;

        OneTimePurchaseOfferDetails(JSONObject offer) {
            zzd = offer.optString("offerIdToken");
        }
    }
}
