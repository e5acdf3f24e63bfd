// Stand-in for the ImmutableList of the Guava that Play Billing carries shaded under this name.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public abstract class zzaf<E> extends AbstractList<E> {
    /** The empty iterator. */
    public static final zzad zza = new zzad();

    /** An unmodifiable copy of the collection (copyOf). */
    public static zzaf zzj(Collection collection) {
        // Null elements are kept; Guava's copyOf throws on them.
        return new zzal(collection.toArray());
    }
}
