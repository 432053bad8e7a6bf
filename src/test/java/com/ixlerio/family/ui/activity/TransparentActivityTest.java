/*
 * Drives push-to-screen routing under Robolectric. A tapped notification whose extras carry an
 * app-scheme link starts TransparentActivity, which finishes itself and forwards the link as an
 * implicit intent that the manifest resolves to NewMessageActivity. The second test covers pushes
 * that only toast, and links that start nothing. It also covers a link opened while logged out:
 * that starts nothing while app activities are still open, and goes through SplashActivity with
 * the link kept as data once all of them are finished. Both tests read the application's
 * started-activity queue in order.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import cn.jpush.android.api.NotificationMessage;

import com.example.library.base.AppManager;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.push.PushReceiver;
import com.ixlerio.family.ui.activity.mine.NewMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A push whose extras carry a link in the app's scheme, and a link opened from outside. */
@RunWith(AppTestRunner.class)
public class TransparentActivityTest {
    private static final Uri MESSAGES = Uri.parse("ixleriofamily://message_list");

    private static NotificationMessage push(String scheme) {
        NotificationMessage m = new NotificationMessage();
        // Builds extras JSON of the form {"scheme":"<link>"}; the link is pasted in unescaped, so
        // it must hold no quote or backslash.
        m.notificationExtras = "{\"scheme\":\"" + scheme + "\"}";
        return m;
    }

    @Test
    public void tappedPushOpensTheMessageCenter() {
        Application app = RuntimeEnvironment.getApplication();
        LoggedIn.as("13800000000", "123456");
        new PushReceiver().onNotifyMessageOpened(app, push(MESSAGES.toString()));
        // getNextStartedActivity removes the intent it returns, so the later call reads the one
        // the trampoline starts.
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(MESSAGES, tap.getData());

        TransparentActivity trampoline = Robolectric.buildActivity(TransparentActivity.class, tap).setup().get();
        assertTrue(trampoline.isFinishing());
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ixlerio.family", route.getAction());
        assertEquals(MESSAGES, route.getData());
        // Resolving through the package manager checks the manifest filter for this action and
        // link, not a class named in the intent.
        ResolveInfo target = app.getPackageManager().resolveActivity(route, 0);
        assertEquals(NewMessageActivity.class.getName(), target.activityInfo.name);
    }

    @Test
    public void actionPushToastsAndLinksNeedASessionOrGoThroughLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        LoggedIn.as("13800000000", "123456");
        new PushReceiver().onNotifyMessageArrived(app, push("ixleriofamily://refresh"));
        assertEquals("刷新", Toasts.latest());
        new PushReceiver().onNotifyMessageOpened(app, push("ixleriofamily://refresh"));
        new PushReceiver().onNotifyMessageOpened(app, push("https://h5.app.example/x"));
        // Neither the refresh link nor the https link started an activity, even with a session.
        assertNull(shadowOf(app).getNextStartedActivity());

        SpUtils.getInstance().logout();
        Robolectric.buildActivity(TransparentActivity.class, new Intent(Intent.ACTION_VIEW, MESSAGES)).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        AppManager.getInstance().finishAllActivity();
        // Drops intents queued by earlier steps, so the next read is the one from this launch.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(TransparentActivity.class, new Intent(Intent.ACTION_VIEW, MESSAGES)).setup();
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(MESSAGES, launch.getData());
    }
}
