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
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        // Sandboxes are shared between configurations that compare equal, and equals() ignores
        // packagesToNotAcquire: one more class left outside (this runner, never loaded inside)
        // keeps a plain RobolectricTestRunner's sandbox, with kotlin.* outside, from being reused.
        builder.doNotAcquireClass(KotlinSandboxRunner.class);
        return builder.build();
    }
}
