/*
 * Checks that each agreement entry starts the web page screen with the expected address and title
 * extras. It covers three rows on the agreement list and the children's-privacy link on the login
 * form. It also checks that the started screen really shows that title and loads that address. The
 * shared helper assertOpens both inspects the intent and builds the web page activity from it, so
 * every entry is checked end to end.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.app.ApiConstant;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.ixlerio.family.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The agreement pages: listed on the Mine side and linked from the login form, shown in the web page screen. */
@RunWith(AppTestRunner.class)
public class AgreementActivityTest {

    /**
     * Checks the extras under the keys "url" and "title" first, then starts the page from that
     * same intent, so a page that ignores an extra fails on the title view or on the last loaded
     * address.
     */
    private static void assertOpens(Intent intent, String url, String title) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.webViewTitleTv)).getText().toString());
        assertEquals(url, shadowOf(page.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void eachAgreementOpensItsPage() {
        AgreementActivity list = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Each click is followed at once by getNextStartedActivity, which takes that intent off
        // the queue, so the next click's check sees only its own intent.
        list.findViewById(R.id.userAgreementFl).performClick();
        assertOpens(shadowOf(list).getNextStartedActivity(), ApiConstant.URL_STATEMENT_USER, "服务协议");
        list.findViewById(R.id.privacyAgreementFl).performClick();
        assertOpens(shadowOf(list).getNextStartedActivity(), ApiConstant.URL_STATEMENT_PRIVACY, "隐私政策");
        list.findViewById(R.id.disclaimerFl).performClick();
        assertOpens(shadowOf(list).getNextStartedActivity(), ApiConstant.URL_STATEMENT_DISCLAIMER, "儿童隐私保护政策");

        // The login form's link is compared with a literal address and a longer title rather than
        // a constant, so it need not match the list's third row.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) login.getDataBinding()).childAgreementTv.performClick();
        assertOpens(shadowOf(login).getNextStartedActivity(), "https://h5.app.example/privacy/children.html", "早小贝儿童隐私保护政策");
    }
}
