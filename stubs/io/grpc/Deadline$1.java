// Stand-in for two Kotlin stdlib helpers merged under this name: addSuppressed (Throwable's, but
// never onto itself) and optimizeReadOnlyList (an empty or one-element list becomes a compact
// immutable one).
package io.grpc;

import java.util.Collections;
import java.util.List;

public final class Deadline$1 {
    private Deadline$1() {
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    public static List optimizeReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
