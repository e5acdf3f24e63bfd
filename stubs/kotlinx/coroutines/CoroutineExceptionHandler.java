// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: handles an exception no coroutine
// caught.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
