// Stand-in for Kotlin's CoroutineContext: the coroutine's context, passed to exception handlers.
package kotlin.coroutines;

public interface CoroutineContext {
}
