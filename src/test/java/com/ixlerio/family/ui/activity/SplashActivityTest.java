/*
 * Exercises SplashActivity's launch paths. Without a stored agreement it shows the clause popup
 * inside its own window. Agreeing stores isAgree and, after about two seconds of main-looper time,
 * opens login with consent ticked. Declining swaps the popup text and buttons and opens nothing.
 * With a session from LoggedIn.as, the server's answer decides the route: main with a deep link
 * forwarded, or baby management when the server has no default baby. A later launch with isAgree
 * stored skips the popup.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** First launch: the clause popup; then the launch routing by the stored session and the server's answer. */
@RunWith(AppTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchShowsClausesThenLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper lets the posted popup attach to the decor view before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View agree = splash.getWindow().getDecorView().findViewById(R.id.pop_clause_agree);
        assertNotNull("clause popup shown", agree);

        agree.performClick();
        // The next screen starts only after a delay. Advancing the main looper by two seconds runs
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(SpUtils.getInstance().getBoolean("isAgree"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeingTicksConsentOnTheLoginScreen() {
        // With sticky events cleared first, the ticked consent on login can only come from this
        // agreement.
        EventBus.getDefault().removeAllStickyEvents();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        splash.getWindow().getDecorView().findViewById(R.id.pop_clause_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals(Boolean.TRUE, login.getViewModel().getCheck().getValue());
    }

    @Test
    public void decliningShowsThePromptAndTheExitButton() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = splash.getWindow().getDecorView();
        TextView content = decor.findViewById(R.id.pop_clause_content);
        // Before declining, the exit button is hidden and the text is the welcome message.
        assertEquals(View.GONE, decor.findViewById(R.id.pop_clause_exit).getVisibility());
        assertTrue(content.getText().toString().startsWith("欢迎使用"));

        // Declining swaps the disagree button for exit, changes the text to the consent request
        // and relabels agree as "agree and continue".
        decor.findViewById(R.id.pop_clause_disagree).performClick();
        assertTrue(content.getText().toString().startsWith("我们需要您同意"));
        assertEquals(View.VISIBLE, decor.findViewById(R.id.pop_clause_exit).getVisibility());
        assertEquals(View.GONE, decor.findViewById(R.id.pop_clause_disagree).getVisibility());
        assertEquals("同意并继续", ((TextView) decor.findViewById(R.id.pop_clause_agree)).getText().toString());
        // Three seconds, longer than the usual two-second route delay, still start nothing and
        // store no agreement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(SpUtils.getInstance().getBoolean("isAgree"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launchWithSessionOpensMainAndForwardsTheLink() {
        LoggedIn.as("13800000000", "123456");
        // With babyName removed, waiting for it to reappear proves splash fetched the baby from
        // the server. "小米" is the seeded account's baby.
        SpUtils.getInstance().removeKey("babyName");
        Uri link = Uri.parse("ixleriofamily://message_list");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Wait.until(() -> !SpUtils.getInstance().getString("babyName").isEmpty());
        assertEquals("小米", SpUtils.getInstance().getString("babyName"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The deep link is passed on to MainActivity as the intent's data.
        assertEquals(link, next.getData());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity re-sends the link with action "com.ixlerio.family" and clears the data from
        // its own intent.
        Intent route = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ixlerio.family", route.getAction());
        assertEquals(link, route.getData());
        assertNull(main.getIntent().getData());
    }

    @Test
    public void storedBabyWithoutDefaultOnServerOpensBabyManage() {
        LoggedIn.as(LoggedIn.newUser("pass1234"), "pass1234");
        // The new account has no baby on the server, so the leftover stored code does not count.
        // Splash routes to baby management with the same extras as a login without a baby.
        SpUtils.getInstance().put("babyCode", "B-left-from-an-earlier-session");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BabyManageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("btnShow", false));
        assertEquals("login", next.getStringExtra("from"));
    }

    @Test
    public void secondLaunchSkipsClauses() {
        SpUtils.getInstance().put("isAgree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With isAgree stored the popup is never attached. With no session, the route is login.
        assertNull(splash.getWindow().getDecorView().findViewById(R.id.pop_clause_agree));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
