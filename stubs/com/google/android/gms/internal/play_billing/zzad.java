// Stand-in for the UnmodifiableListIterator of the Guava that Play Billing carries shaded under
// this name; the code only takes zzaf's empty one.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zzad implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
