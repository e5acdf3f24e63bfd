package kotlin;

public final class LazyKt__LazyKt {
    private LazyKt__LazyKt() {
    }

    /**
     * Fails fast with the parameter's name when a parameter declared non-null is given null.
     */
    public static void checkNotNullParameter(String paramName, Object value) {
        // Any non-null value passes untouched; paramName only goes into the message.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
