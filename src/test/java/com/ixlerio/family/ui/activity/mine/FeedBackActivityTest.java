/*
 * Checks that feedback is sent only when text was typed, and that a successful send closes the
 * page and shows the success toast.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.ui.activity.AsUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Sending feedback. */
@RunWith(AppTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void feedbackIsSentAndThePageCloses() {
        AsUser.withBabies("大宝");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // nothing typed: nothing is sent
        UserInfoActivityTest.tap(feedback, R.id.sendTv);
        // Runs queued main-thread work before checking, so a toast or finish posted by the empty
        // send would already show; no toast and an open page mean nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Toasts.latest());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.feedbackEt)).setText("希望能按月份查看相册");
        UserInfoActivityTest.tap(feedback, R.id.sendTv);
        // Both conditions are waited for because the send goes to the server; finishing and the
        // toast are checked separately, so either one missing fails.
        Wait.until(feedback::isFinishing);
        Wait.until(() -> "操作成功".equals(Toasts.latest()));
    }
}
