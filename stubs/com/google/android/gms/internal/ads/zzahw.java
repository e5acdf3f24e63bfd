// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, which R8 merged under
// this name; $r8$classId says which of zzc and zzd holds the replacement mode.
package com.google.android.gms.internal.ads;

public final class zzahw {
    /** Old purchase token. */
    public Object zza;
    /** Original external transaction id. */
    public Object zzb;
    public int zzc;
    public int zzd;
    public int $r8$classId;
}
