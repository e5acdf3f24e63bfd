/*
 * Gathers unrelated helpers under one abstract base. Subclasses fill in the view-drag callbacks
 * and the abstract future-update hooks. The static methods stand alone: they write Gson JSON
 * trees, read a bounded stream fully into one array, throw on failed checks, box primitive Kotlin
 * classes, send uncaught coroutine exceptions to thread handlers, and apply the system font-weight
 * adjustment to a Typeface. No static helper reads instance state, so they need no call order.
 */
package kotlin;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.core.math.MathUtils;

import com.google.android.gms.internal.ads.zzfxv;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.common.base.Strings;
import com.google.common.base.VerifyException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.ByteStreams;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import io.grpc.Deadline$1;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

public abstract class TuplesKt {

    public TuplesKt() {
    }

    public TuplesKt(int variant) {
    }

    /**
     * Each call builds a fresh zzfxv that holds a reference to this instance.
     */
    public zzfxv zzb() {
        return new zzfxv(this);
    }

    /**
     * Delegates to Gson's built-in JsonElement adapter, which writes the element tree through the
     * writer; an IOException from the writer reaches the caller.
     */
    public static void write(JsonElement element, JsonWriter writer) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, element);
    }

    /**
     * The optional drag hooks do nothing by default, and both range getters return zero unless
     * overridden.
     */
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
    }

    public void onEdgeTouched() {
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Each of these abstract hooks takes a target, an expected value and a replacement; the
     * subclass decides how the AbstractResolvableFuture field is updated and what the boolean
     * reports.
     */
    public abstract boolean casWaiters(AbstractResolvableFuture future, AbstractResolvableFuture.Waiter expected, AbstractResolvableFuture.Waiter newValue);

    public abstract boolean casListeners(AbstractResolvableFuture future, AbstractResolvableFuture.Listener expected, AbstractResolvableFuture.Listener newValue);

    public abstract boolean casValue(AbstractResolvableFuture future, Object expected, Object newValue);

    public abstract void putThread(AbstractResolvableFuture.Waiter waiter, Thread newValue);

    public abstract void putNext(AbstractResolvableFuture.Waiter waiter, AbstractResolvableFuture.Waiter newValue);

    public abstract zzfzp.zzd zza(zzfzp future);

    public abstract ListenableFuture zza_3();

    public abstract Map zza_4();

    public abstract void zza();

    public abstract boolean zza(char c);

    public abstract zzfzp.zzk zzb(zzfzp future);

    public abstract void zzb(boolean flag);

    public abstract void zzc(zzfzp.zzk waiter, zzfzp.zzk next);

    public abstract void zzd(zzfzp.zzk waiter, Thread thread);

    public abstract boolean zze(zzfzp future, zzfzp.zzd expected, zzfzp.zzd newValue);

    public abstract boolean zzf(zzfzp future, Object expected, Object newValue);

    public abstract boolean zzg(zzfzp future, zzfzp.zzk expected, zzfzp.zzk newValue);

    /**
     * Builds one array of exactly totalLen bytes and removes buffers from the deque as it goes;
     * the buffers must hold at least totalLen bytes together, and an empty deque yields an empty
     * array whatever totalLen is.
     */
    public static byte[] combineBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] first = bufs.remove();
        if (first.length == totalLen) {
            // A first buffer of the exact length is returned itself, uncopied.
            return first;
        } else {
            int remaining = totalLen - first.length;
            // For example, buffers of 128 and 512 bytes with totalLen 300 copy all 128 bytes, then
            // 172 bytes of the second buffer at offset 128.
            byte[] result = Arrays.copyOf(first, totalLen);
            while (remaining > 0) {
                byte[] buf = bufs.remove();
                int bytesToCopy = Math.min(remaining, buf.length);
                System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy);
                remaining -= bytesToCopy;
            }
            return result;
        }
    }
    /**
     * Reads until end of stream into chunks kept in a deque, then joins them; at most 2147483639
     * bytes fit, and one byte more ends in OutOfMemoryError.
     */
    public static byte[] toByteArray(ByteStreams.LimitedInputStream limitedInputStream) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        int total = 0;

        // total is still 0 here, so highestOneBit gives 0 and the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(total) * 2));
        while (total < 2147483639) {
            // Trims the last chunk so that total never passes the limit.
            int bufSize = Math.min(bufferSize, 2147483639 - total);
            byte[] buf = new byte[bufSize];
            bufs.add(buf);

            int offset = 0;
            // Fills each chunk before allocating the next, because read may return fewer bytes
            // than asked; combineBuffers copies only total bytes, so an unfilled tail is dropped.
            while (offset < bufSize) {
                int read = limitedInputStream.read(buf, offset, bufSize - offset);
                if (read == -1) {
                    return combineBuffers(bufs, total);
                }
                offset += read;
                total += read;
            }

            // grow the next buffer, saturating to the int range
            long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            // Chunk sizes run 128, 512, 2048, 8192, 16384 and on, quadrupling below 4096 and
            // doubling after.
            if (grown > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else if (grown < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
            } else {
                bufferSize = (int) grown;
            }
        }

        // One extra read tells a stream that ends exactly at the limit from one that still has
        // data.
        if (limitedInputStream.read() == -1) {
            return combineBuffers(bufs, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }
    /**
     * On a false condition, lenientFormat fills the template's placeholder with o to build the
     * VerifyException message.
     */
    public static void verify(Object o, String errorMessageTemplate, boolean condition) {
        if (!condition) {
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, o));
        }
    }
    public static void checkNotNullFromProvides(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Gives the boxed Java class for a primitive KClass, so int gives Integer.class and void gives
     * Void.class; a non-primitive class such as String comes back unchanged.
     */
    public static final Class getJavaObjectType(KClass kClass) {
        LazyKt__LazyKt.checkNotNullParameter("<this>", kClass);
        Class jClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "double":
                jClass = Double.class;
                break;
            case "int":
                jClass = Integer.class;
                break;
            case "byte":
                jClass = Byte.class;
                break;
            case "char":
                jClass = Character.class;
                break;
            case "long":
                jClass = Long.class;
                break;
            case "void":
                jClass = Void.class;
                break;
            case "boolean":
                jClass = Boolean.class;
                break;
            case "float":
                jClass = Float.class;
                break;
            case "short":
                jClass = Short.class;
                break;
            default:
                break;
        }
        return jClass;
    }
    /**
     * Runs each platform handler first, then passes the exception, with its context attached as a
     * suppressed diagnostic, to the current thread's uncaught-exception handler. A handler that
     * throws is reported at once and does not stop the loop.
     */
    public static final void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) CoroutineExceptionHandlerImplKt.platformExceptionHandlers) {
            try {
                ((AndroidExceptionPreHandler) handler).handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable ex;
                // A handler that rethrows the same exception has it reported unwrapped, so the
                // exception is never attached to itself as suppressed.
                if (exception == handlerException) {
                    ex = exception;
                } else {
                    ex = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    Deadline$1.addSuppressed(ex, exception);
                }

                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
            }
        }

        // Attaching the diagnostic is best effort: a failure here is swallowed so that the
        // original exception still reaches the thread handler.
        try {
            Deadline$1.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    /**
     * Returns null below API 31, when the adjustment is Integer.MAX_VALUE or 0, or when typeface
     * is null; otherwise it returns a new Typeface with the adjusted weight.
     */
    public static Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {
            if (typeface == null) {
                return null;
            } else {
                // For example, weight 400 with adjustment 300 gives 700; MathUtils.clamp is given the
                // range 1 to 1000.
                int result = typeface.getWeight() + configuration.fontWeightAdjustment;
                // An out-of-range sum is clamped, so weight 900 with adjustment 300 becomes 1000;
                // the italic flag is carried over.
                return Typeface.create(typeface, MathUtils.clamp(result, 1, 1000), typeface.isItalic());
            }
        } else {
            return null;
        }
    }
}
