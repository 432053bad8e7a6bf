/*
 * Runs the ScreenLauncher test class through JUnitCore, prints each failure's header and stack
 * trace to standard error, and exits with status 0 when every test passed, 1 otherwise.
 */
package com.ixlerio.family;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Command-line start of the app: mvn -q test-compile exec:exec@run-app */
public final class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(ScreenLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader());
            f.getException().printStackTrace();
        }
        // System.exit ends the JVM even if threads started by the tests are still running.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
