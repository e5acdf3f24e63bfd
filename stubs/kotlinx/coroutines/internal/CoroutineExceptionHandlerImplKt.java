// Stand-in for kotlinx.coroutines' CoroutineExceptionHandlerImplKt: the platform's exception
// handlers, which kotlinx-coroutines-android registers as its AndroidExceptionPreHandler.
package kotlinx.coroutines.internal;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class CoroutineExceptionHandlerImplKt {
    /**
     * Fixed here; kotlinx.coroutines loads them via ServiceLoader.
     */
    public static final Collection<CoroutineExceptionHandler> platformExceptionHandlers =
            new CopyOnWriteArrayList<>(new CoroutineExceptionHandler[] {new AndroidExceptionPreHandler()});

    private CoroutineExceptionHandlerImplKt() {
    }
}
