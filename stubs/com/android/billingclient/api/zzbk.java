// Stand-in for Play Billing's table of billing results (BillingResult constants), under its
// shrunk name.
package com.android.billingclient.api;

import com.google.android.ump.FormError;

public final class zzbk {
    public static final FormError zzg = new FormError(5, "Invalid product type.");
    public static final FormError zzh = new FormError(-2, "Client does not support extra params.");
    public static final FormError zzj = new FormError(6, "An internal error occurred.");
    public static final FormError zzl = new FormError(0, "");
    public static final FormError zzm = new FormError(-1, "Service connection is disconnected.");
    public static final FormError zzn = new FormError(-3, "Timeout communicating with service.");
    public static final FormError zzo = new FormError(-2, "Client does not support subscriptions.");
    public static final FormError zzt = new FormError(-2, "Client does not support multi-item purchases.");
    public static final FormError zzu = new FormError(-2, "Client does not support offer_id_token.");
    public static final FormError zzv = new FormError(-2, "Client does not support ProductDetails.");
    public static final FormError zzE = new FormError(5, "No valid listener for purchases updates.");

    public static FormError zza(String debugMessage, int responseCode) {
        return new FormError(responseCode, debugMessage);
    }
}
