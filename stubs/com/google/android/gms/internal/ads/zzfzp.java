// Stand-in for Play-services ads' shaded Guava AbstractFuture: TuplesKt's atomic-helper methods
// name it and its listener (zzd) and waiter (zzk) nodes as types only.
package com.google.android.gms.internal.ads;

public abstract class zzfzp {
    public static final class zzd {
    }

    public static final class zzk {
    }
}
