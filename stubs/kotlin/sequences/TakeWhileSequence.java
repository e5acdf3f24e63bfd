// Stand-in for Kotlin's sequence classes merged under this name, picked by the last argument;
// SequencesKt.map uses variant 1, TransformingSequence: each element of the source is passed
// through the transform as it is iterated.
package kotlin.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TakeWhileSequence implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;
    private final int variant;

    public TakeWhileSequence(Sequence sequence, Function1 transformer, int variant) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.variant = variant;
    }

    @Override
    public Iterator iterator() {
        // Any other variant throws here, unlike the real sequences it merges.
        if (variant != 1) {
            throw new UnsupportedOperationException("Only the transforming sequence (1) is stood in");
        }
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
