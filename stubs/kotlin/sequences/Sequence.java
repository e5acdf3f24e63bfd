// Stand-in for Kotlin's Sequence: a lazily iterated series of values.
package kotlin.sequences;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
