/*
 * Unit tests of TuplesKt's helpers, run under KotlinSandboxRunner. They cover reading a stream
 * into a byte array, the verify and check preconditions, boxing of primitive classes, font weight
 * adjustment of a Typeface, writing a JSON element, and handling an uncaught coroutine exception.
 * The coroutine tests add recording handlers to the static platformExceptionHandlers list and
 * replace the thread's uncaught handler for one call. Both are undone in a finally block, so
 * nothing carries into other tests.
 */
package com.braravia.palmistry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.common.base.VerifyException;
import com.google.firebase.messaging.ByteStreams;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

@RunWith(KotlinSandboxRunner.class)
public class TuplesKtTest {

    private static byte[] readAll(byte[] data) throws Exception {
        // Long.MAX_VALUE as the limit means the limit never cuts the read short, so the result
        // must equal the input exactly.
        return TuplesKt.toByteArray(new ByteStreams.LimitedInputStream(new ByteArrayInputStream(data), Long.MAX_VALUE));
    }

    @Test
    public void toByteArrayReturnsExactlyTheStreamsBytes() throws Exception {
        // 1000 spans three growing buffers; 128 and 640 fill one and two buffers exactly.
        for (int size : new int[] {0, 128, 640, 1000}) {
            byte[] data = new byte[size];
            // Seeded by the size, so each case gets the same bytes on every run and a failure can
            // be repeated.
            new Random(size).nextBytes(data);
            // The message names the failing size.
            assertArrayEquals("size " + size, data, readAll(data));
        }
    }

    @Test
    public void verifyPassesOnTrueAndThrowsTheFormattedMessageOnFalse() {
        // A true condition returns without throwing; the %s is filled with 7 only on failure, as
        // the next lines check.
        TuplesKt.verify(7, "bad value %s", true);
        VerifyException e = assertThrows(VerifyException.class, () -> TuplesKt.verify(7, "bad value %s", false));
        assertEquals("bad value 7", e.getMessage());
    }

    @Test
    public void checksThrowOnBadInput() {
        TuplesKt.checkArgument(true);
        TuplesKt.checkNotNullFromProvides("x");
        assertThrows(IllegalArgumentException.class, () -> TuplesKt.checkArgument(false));
        // The message is compared in full, not just the exception type.
        NullPointerException e = assertThrows(NullPointerException.class, () -> TuplesKt.checkNotNullFromProvides(null));
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    /**
     * A minimal KClass that also implements ClassBasedDeclarationContainer, handing back the
     * wrapped Java class through getJClass.
     */
    private static final class ClassRef implements KClass, ClassBasedDeclarationContainer {
        private final Class jClass;

        ClassRef(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class getJClass() {
            return jClass;
        }
    }

    @Test
    public void getJavaObjectTypeBoxesPrimitivesAndLeavesClassesAlone() {
        // Each pair is input then expected result: the eight primitives and void map to their
        // wrapper classes, while reference types such as String and Integer come back as given.
        Class[][] pairs = {
            {double.class, Double.class}, {int.class, Integer.class}, {byte.class, Byte.class},
            {char.class, Character.class}, {long.class, Long.class}, {void.class, Void.class},
            {boolean.class, Boolean.class}, {float.class, Float.class}, {short.class, Short.class},
            {String.class, String.class}, {Integer.class, Integer.class},
        };
        for (Class[] pair : pairs) {
            // Class objects are compared by identity, and the input's name labels a failure.
            assertSame(pair[0].getName(), pair[1], TuplesKt.getJavaObjectType(new ClassRef(pair[0])));
        }
        assertThrows(NullPointerException.class, () -> TuplesKt.getJavaObjectType(null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Typeface keeps no weight
    public void maybeCopyWithFontWeightAdjustmentMakesTheTypefaceHeavier() {
        // A typeface of weight 400, the normal weight, as the base of the adjustments below.
        Typeface regular = Typeface.create(Typeface.DEFAULT, 400, false);
        Configuration configuration = new Configuration();
        configuration.fontWeightAdjustment = 0;
        // An adjustment of 0 is no change, so null comes back instead of a copy; the undefined
        // value below behaves the same.
        assertNull(TuplesKt.maybeCopyWithFontWeightAdjustment(configuration, regular));
        configuration.fontWeightAdjustment = Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED;
        assertNull(TuplesKt.maybeCopyWithFontWeightAdjustment(configuration, regular));

        configuration.fontWeightAdjustment = 300;
        // 400 + 300 gives 700.
        assertEquals(700, TuplesKt.maybeCopyWithFontWeightAdjustment(configuration, regular).getWeight());
        // A null typeface gives null even with an adjustment set.
        assertNull(TuplesKt.maybeCopyWithFontWeightAdjustment(configuration, null));
        // The weight is kept within 1..1000.
        configuration.fontWeightAdjustment = 900;
        // 400 + 900 would be 1300, which is held at 1000.
        assertEquals(1000, TuplesKt.maybeCopyWithFontWeightAdjustment(configuration, regular).getWeight());
    }

    @Test
    public void writeWritesAJsonElement() throws Exception {
        JsonObject object = new JsonObject();
        object.addProperty("name", "Ana");
        JsonArray lines = new JsonArray();
        lines.add(2);
        lines.add(true);
        object.add("lines", lines);
        StringWriter out = new StringWriter();
        TuplesKt.write(object, new JsonWriter(out));
        // JsonObject keeps insertion order and a JsonWriter without indent writes no spaces, so
        // the expected text is fixed.
        assertEquals("{\"name\":\"Ana\",\"lines\":[2,true]}", out.toString());
    }

    /** A platform handler that records what it is given and may fail with a given throwable. */
    private static final class RecordingHandler extends AndroidExceptionPreHandler {
        private final List<String> log;
        /**
         * Null makes the handler return normally after logging.
         */
        private final RuntimeException failure;

        RecordingHandler(List<String> log, RuntimeException failure) {
            this.log = log;
            this.failure = failure;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // Logged before any throw, so a failing handler still shows in the order of calls.
            log.add("platform " + exception.getMessage());
            if (failure != null) {
                throw failure;
            }
        }
    }

    /** Runs the handling with one platform handler per failure; returns the log of calls. */
    private static String handle(List<Throwable> reported, RuntimeException exception, RuntimeException... failures) {
        // One log for the platform handlers and the thread handler, so the joined string shows the
        // order across both.
        List<String> log = new ArrayList<>();
        List<RecordingHandler> handlers = new ArrayList<>();
        for (RuntimeException failure : failures) {
            handlers.add(new RecordingHandler(log, failure));
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The list is static and shared, so these handlers must come off again in the finally
        // block.
        CoroutineExceptionHandlerImplKt.platformExceptionHandlers.addAll(handlers);
        // Catches whatever reaches the thread instead of the previous handler, recording both its
        // message and the throwable.
        thread.setUncaughtExceptionHandler((t, e) -> {
            log.add("thread " + e.getMessage());
            reported.add(e);
        });
        try {
            // The context's toString is what the diagnostic exception is expected to carry as its
            // message.
            TuplesKt.handleUncaughtCoroutineException(new CoroutineContext() {
                @Override
                public String toString() {
                    return "test context";
                }
            }, exception);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
            // RecordingHandler keeps Object's equals, so removeAll takes off exactly the instances
            // added here.
            CoroutineExceptionHandlerImplKt.platformExceptionHandlers.removeAll(handlers);
        }
        return String.join("|", log);
    }

    @Test
    public void handleUncaughtCoroutineExceptionGoesToEachPlatformHandlerThenTheThread() {
        RuntimeException boom = new RuntimeException("boom");
        List<Throwable> reported = new ArrayList<>();
        // Two handlers with no failure each log once, then the exception reaches the thread.
        assertEquals("platform boom|platform boom|thread boom", handle(reported, boom, null, null));
        assertSame(boom, reported.get(0));
        // The context is attached to the exception itself as a suppressed
        // DiagnosticCoroutineContextException.
        assertTrue(boom.getSuppressed()[0] instanceof DiagnosticCoroutineContextException);
        assertEquals("test context", boom.getSuppressed()[0].getMessage());
    }

    @Test
    public void aFailingPlatformHandlerIsReportedAndTheRestStillRun() {
        RuntimeException boom = new RuntimeException("boom");
        IllegalStateException broken = new IllegalStateException("broken");
        // The first handler fails with its own error, the second rethrows the exception itself.
        List<Throwable> reported = new ArrayList<>();
        // Trace: handler 1 throws broken, reported to the thread as a wrapper; handler 2 throws
        // boom itself, which reaches the thread unwrapped; handler 3 logs, then the thread gets
        // boom.
        assertEquals("platform boom|thread Exception while trying to handle coroutine exception"
                + "|platform boom|thread boom|platform boom|thread boom", handle(reported, boom, broken, boom, null));
        // The wrapper holds the handler's own error as its cause and the original exception as
        // suppressed.
        assertSame(broken, reported.get(0).getCause());
        assertSame(boom, reported.get(0).getSuppressed()[0]);
        // Entries 1 and 2 are boom from the second handler's throw and from the final report.
        assertSame(boom, reported.get(1));
        assertSame(boom, reported.get(2));
    }
}
