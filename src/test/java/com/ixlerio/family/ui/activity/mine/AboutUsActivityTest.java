/*
 * Checks the About us screen for a user with a baby. It fills in the version and the two contact
 * numbers, and runs a version check whose result shows as text and, on tap, as a toast. It dials
 * the second number chosen from a popup, opens the service agreement in WebViewActivity, and opens
 * the important clause in SpecialAnnouncementActivity with its text passed as an extra.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.app.ApiConstant;
import com.ixlerio.family.ui.activity.AsUser;
import com.ixlerio.family.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** About us: the version and its check, the contact phones, and the agreements. */
@RunWith(AppTestRunner.class)
public class AboutUsActivityTest {

    static String text(AboutUsActivity about, int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    @Test
    public void versionPhonesAndAgreements() {
        AsUser.withBabies("大宝");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The version check answers asynchronously, so the other fields are read once its text has
        // settled.
        Wait.until(() -> "已是最新版本".equals(text(about, R.id.checkVersionTv)));
        assertEquals("v2.3.05", text(about, R.id.versionTv));
        assertEquals("400-000-0000", text(about, R.id.telephone1Tv));
        assertEquals("024-00000000", text(about, R.id.telephone2Tv));

        about.findViewById(R.id.checkVersionFl).performClick();
        assertEquals("已是最新版本", Toasts.latest());

        about.findViewById(R.id.telephonesFl).performClick();
        // btn2 of the popup picks the second number, which the dial intent then carries as a tel:
        // URI.
        AsUser.popup(about, R.id.btn2).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:024-00000000", dial.getDataString());

        about.findViewById(R.id.userAgreementTv).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiConstant.URL_STATEMENT_USER, page.getStringExtra("url"));
        assertEquals("服务协议", page.getStringExtra("title"));

        about.findViewById(R.id.importantClauseFl).performClick();
        Intent clause = shadowOf(about).getNextStartedActivity();
        assertEquals(SpecialAnnouncementActivity.class.getName(), clause.getComponent().getClassName());
        // The clause text travels as the "content" extra rather than as a page to load.
        assertEquals(true, clause.getStringExtra("content").startsWith("宝宝的照片"));
    }
}
