package com.braravia.palmistry;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves every kotlin.* class to the JVM's own class loader, outside its sandbox, as it
 * expects them to be kotlin-stdlib's. The app's own kotlin.* classes (TuplesKt, SequencesKt, ...)
 * call Android, Gson and the stand-ins, so they must load inside the sandbox with the rest.
 */
public class KotlinSandboxRunner extends RobolectricTestRunner {
    public KotlinSandboxRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Starts from the default configuration, so everything else Robolectric sets up stays the
        // same.
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // With the dot, the prefix matches only kotlin.* and leaves kotlinx.* packages as they
        // were.
        builder.packagesToNotAcquire.remove("kotlin.");
        // Robolectric reuses a sandbox whose configuration is equal, and its equality ignores the
        // packages not acquired: instrumenting kotlin.* too keeps this sandbox apart from the plain
        // runner's, whichever test class runs first
        builder.addInstrumentedPackage("kotlin.");
        return builder.build();
    }
}
