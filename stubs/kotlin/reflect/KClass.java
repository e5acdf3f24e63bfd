// Stand-in for Kotlin's KClass, a class reference; TuplesKt reads its Java class through
// ClassBasedDeclarationContainer.
package kotlin.reflect;

public interface KClass {
}
