// Stand-in for the RegularImmutableList of the Guava that Play Billing carries shaded under this
// name: an unmodifiable list over an array.
package com.google.android.gms.internal.play_billing;

public final class zzal<E> extends zzaf<E> {
    /** The empty list. */
    public static final zzal zza = new zzal(new Object[0]);

    private final Object[] elements;

    zzal(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
