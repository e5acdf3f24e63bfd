// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: attached as suppressed to
// an uncaught coroutine exception, its message names the coroutine's context.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx.coroutines, this records a stack trace.
 */
public final class DiagnosticCoroutineContextException extends RuntimeException {
    public DiagnosticCoroutineContextException(CoroutineContext context) {
        super(String.valueOf(context));
    }
}
