// Stand-in for a function type of the Mobile Ads SDK: a job run on a value (AdValue runs it on a
// database).
package com.google.android.gms.internal.ads;

public interface zzfhx {
    Object zza_6(Object value);
}
