/*
 * Checks the update dialog MainActivity shows after login when the test server publishes a
 * release. openMain signs in as the seeded user and starts main with the intent the login
 * produced. updateDialog waits for a showing ConfirmDialog2 that holds the release notes. After
 * each test, the release is set back to 2305/"2.3.5", not forced. The second test shows this asks
 * nothing, so a newer release never leaks into other tests.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.ui.widget.ConfirmDialog2;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The update prompt MainActivity shows when the server offers a newer release. */
@RunWith(AppTestRunner.class)
public class MainActivityUpdateTest {

    @After
    public void restoreRelease() {
        // This restores the release that produces no prompt, as the second half of
        // forcedReleaseHidesLaterAndSameReleaseAsksNothing confirms.
        AppTestRunner.SERVER.publishAppVersion(2305, "2.3.5", false);
    }

    private static MainActivity openMain() {
        Intent main = LoggedIn.as("13800000000", "123456");
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    private static Dialog updateDialog() {
        // Checking for updateLogsTV makes the test fail early if the dialog that appeared has no
        // release-notes view.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog2 && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d.findViewById(R.id.updateLogsTV));
        return d;
    }

    @Test
    public void newerReleaseDownloadsAndOpensTheInstaller() {
        // The release is published before login so MainActivity sees it at startup. 2306 is one
        // above the restored 2305.
        AppTestRunner.SERVER.publishAppVersion(2306, "2.3.6", false);
        MainActivity main = openMain();
        Dialog dialog = updateDialog();
        // The version name is shown with a "v" prefix: "2.3.6" becomes "v2.3.6".
        assertEquals("v2.3.6", ((TextView) dialog.findViewById(R.id.newVersionTv)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.updateLogsTV)).getText().toString().contains("修复已知问题"));
        // The "later" button stays visible while the release is not forced.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.unUpdateTv).getVisibility());

        // The update writes update.apk into filesDir, then starts ACTION_VIEW with the APK MIME
        // type through the app's FileProvider authority. The wait matches the action so other
        // started intents are not mistaken for the installer.
        dialog.findViewById(R.id.updateTv).performClick();
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getAction()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.ixlerio.family.fileprovider", install.getData().getAuthority());
        assertTrue(new File(main.getFilesDir(), "update.apk").length() > 0);
        assertFalse(main.isFinishing());
    }

    @Test
    public void forcedReleaseHidesLaterAndSameReleaseAsksNothing() {
        AppTestRunner.SERVER.publishAppVersion(2306, "2.3.6", true);
        MainActivity main = openMain();
        Dialog dialog = updateDialog();
        // A forced release hides "later", and back does not close the dialog. Dismissing it
        // finishes main within a second of main-looper time.
        assertEquals(View.GONE, dialog.findViewById(R.id.unUpdateTv).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.isFinishing());

        AppTestRunner.SERVER.publishAppVersion(2305, "2.3.5", false);
        // ShadowDialog is reset so the dialog from the first half cannot be found as the latest
        // one.
        ShadowDialog.reset();
        MainActivity again = openMain();
        // There is no event to wait for when nothing is shown. The test lets one second of
        // wall-clock time pass for the server's answer, then requires that no ConfirmDialog2
        // appeared.
        long answered = System.currentTimeMillis() + 1000;
        Wait.until(() -> System.currentTimeMillis() > answered);
        assertNull(ShadowDialog.getLatestDialog() instanceof ConfirmDialog2 ? ShadowDialog.getLatestDialog() : null);
        assertFalse(again.isFinishing());
    }
}
