// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture, whose Waiter and Listener
// nodes the served library keeps private; TuplesKt's atomic-helper methods name them as types only.
package androidx.concurrent.futures;

public abstract class AbstractResolvableFuture {
    /**
     * Empty here; the library's Waiter and Listener hold fields.
     */
    public static final class Waiter {
    }

    public static final class Listener {
    }
}
