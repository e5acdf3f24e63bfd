// Stand-in for the Kotlin stdlib facade class that SequencesKt extends; SequencesKt uses none of
// its members.
package kotlin.collections;

public abstract class ArraysKt___ArraysKt {
}
