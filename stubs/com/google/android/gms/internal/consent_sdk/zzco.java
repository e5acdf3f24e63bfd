// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder, which R8 merged under
// this name.
package com.google.android.gms.internal.consent_sdk;

public final class zzco {
    /** Product id. */
    public String zza;
    /** Product type. */
    public String zzb;
}
