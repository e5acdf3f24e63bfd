// Stand-in for Play-services ads' shaded Guava negated CharMatcher: TuplesKt.zzb() (negate) wraps
// a matcher in it, and it matches exactly the chars the wrapped one does not.
package com.google.android.gms.internal.ads;

import kotlin.TuplesKt;

public class zzfxv {
    private final TuplesKt original;

    public zzfxv(TuplesKt original) {
        this.original = original;
    }

    public boolean zza(char c) {
        return !original.zza(c);
    }
}
