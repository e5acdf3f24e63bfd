// Stand-in for Kotlin's ClassBasedDeclarationContainer: a Kotlin class reference that knows its
// Java class.
package kotlin.jvm.internal;

public interface ClassBasedDeclarationContainer {
    Class getJClass();
}
