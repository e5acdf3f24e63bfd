// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler: on API 26 and 27, whose
// uncaught-exception path skips the platform's pre-handler for coroutines, it calls that
// pre-handler itself, so the crash is still logged.
package kotlinx.coroutines.android;

import android.os.Build;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class AndroidExceptionPreHandler implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object preHandler;
            try {
                // Looks the method up on every call; the library caches it.
                Method getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                preHandler = getter.invoke(null);
            } catch (ReflectiveOperationException e) {
                return;
            }
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) preHandler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
