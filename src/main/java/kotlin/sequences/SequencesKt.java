/*
 * Sequence helpers: map wraps the sequence and transform in a TakeWhileSequence built with
 * argument 1, and toList drains the iterator into a list.
 */
package kotlin.sequences;

import io.grpc.Deadline$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt extends ArraysKt___ArraysKt {
    public static TakeWhileSequence map(Sequence sequence, Function1 transform) {
        return new TakeWhileSequence(sequence, transform, 1);
    }

    /**
     * Consumes the whole sequence, so it never returns on an endless one.
     */
    public static List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return Deadline$1.optimizeReadOnlyList(arrayList);
    }
}
