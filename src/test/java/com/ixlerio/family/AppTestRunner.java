package com.ixlerio.family;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import standin.StandInServer;

/**
 * Robolectric runner that starts the stand-in server once per JVM and points the server-URL setting at it
 * before any app class reads it. The server and this class stay outside the sandbox so every test sees one.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final StandInServer SERVER = StandInServer.start(0);

    static {
        System.setProperty("family.server.url", SERVER.baseUrl());
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppTestRunner.class.getName())
                .doNotAcquirePackage("standin.")
                .build();
    }
}
