// Stand-in for Play Billing's BillingFlowParams, which R8 merged under this name.
package com.google.android.gms.ads.internal.util;

public final class zzay {
    /** The ProductDetailsParams list (a zzaf). */
    public Object zza;
    /** The subscription-update params (a zzahw). */
    public Object zzb;
    /** Obfuscated account id. */
    public String zzc;
    /** Obfuscated profile id. */
    public String zzd;
    /** Whether the first product names its package. */
    public boolean zze;
    /** Whether the offer is personalized by the developer. */
    public boolean zzf;
    /** The old SkuDetails list. */
    public Object zzg_2;
}
