/*
 * Robolectric tests of the reminder list screen and its compose screen. The first test follows the
 * whole send path. The list starts the compose activity; a photo arrives through the picture
 * selector's static result listener; a voice clip is recorded with simulated touches. The text is
 * submitted, and the list is paused and resumed to show the sent item, play its audio and delete
 * it. The other tests cover confirming a received reminder and refusing an empty text. @Before
 * grants the device permissions and fixes the reported media length; @After clears the seeded
 * school state.
 */
package com.ixlerio.family.ui.activity.school;

import static com.ixlerio.family.SchoolParents.row;
import static com.ixlerio.family.SchoolParents.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Reminders (叮嘱): sending one with a photo and a voice clip, the sent and received lists. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WarnListActivityTest {

    @Before
    public void devices() {
        Application app = RuntimeEnvironment.getApplication();
        // The microphone, camera and storage permissions are granted up front, so recording and
        // picking run without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every source the shadow MediaPlayer opens reports a length of 3000 ms, which is where
        // the 3'' duration asserted later comes from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /**
     * Writes an 8x8 ARGB bitmap as a PNG into the cache dir and returns the file. Each call
     * rewrites the same photo.png, so both calls below give the same path.
     */
    private static File picture() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static void touch(View v, int action) {
        // Uses the current uptime as both down time and event time, at point (1,1), with no meta
        // state.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
        v.dispatchTouchEvent(e);
        // Draining the main looper lets the handlers posted by the touch run before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void parentSendsAReminderWithAPhotoAndVoiceThenDeletesIt() throws Exception {
        SchoolParents.atHour(15);
        SchoolParents.kindergartenParent();
        ActivityController<WarnListActivity> screen = Robolectric.buildActivity(WarnListActivity.class).setup();
        WarnListActivity list = screen.get();
        // The sent list's empty placeholder appears once loading ends, which confirms nothing has
        // been sent yet.
        Wait.until(() -> list.findViewById(R.id.lay_send_none).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.leaveEditIv).performClick();
        // The compose screen is built from the intent the list started, so it receives the extras
        // a real launch would carry.
        Intent toSend = shadowOf(list).getNextStartedActivity();
        WarnDetailActivity send = Robolectric.buildActivity(WarnDetailActivity.class, toSend).setup().get();
        RecyclerView media = send.findViewById(R.id.recyclerView);

        row(media, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btn2 is searched from the window's decor view rather than the content view, and the
        // looper is idled so the choice takes effect.
        send.getWindow().getDecorView().findViewById(R.id.btn2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalMedia photo = new LocalMedia();
        photo.setPath(picture().getAbsolutePath());
        photo.setRealPath(picture().getAbsolutePath());
        // Calling the selector's static listener directly delivers one picked photo; after idling,
        // send.list holds exactly that one entry.
        PictureSelectionConfig.listener.onResult(List.of(photo));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, send.list.size());

        row(media, 2).performClick();
        // The third media slot opens a dialog whose recIv is held down for 3 seconds of looper
        // time, then released.
        View rec = ShadowDialog.getLatestDialog().findViewById(R.id.recIv);
        touch(rec, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        touch(rec, MotionEvent.ACTION_UP);
        Wait.until(() -> send.findViewById(R.id.voiceBgLl).getVisibility() == View.VISIBLE);
        // The compose screen shows the length with two apostrophes, while the sent list later
        // shows it with prime marks.
        Wait.until(() -> "3''".equals(((TextView) send.findViewById(R.id.tv_time)).getText().toString()));

        ((TextView) send.findViewById(R.id.et_content)).setText("午睡时请给孩子盖好被子");
        send.findViewById(R.id.addTv).performClick();
        // Waits for the compose screen to finish; its result code 2 is what the list screen
        // receives.
        SchoolParents.finished(send);
        assertEquals(2, shadowOf(send).getResultCode());

        // Pausing and resuming the controller makes the existing list activity show the new
        // reminder without being rebuilt.
        screen.pause().resume();
        RecyclerView sent = list.findViewById(R.id.rv_send);
        Wait.until(() -> sent.getVisibility() == View.VISIBLE && sent.getAdapter().getItemCount() == 1);
        assertEquals("发送(1)", ((TextView) list.findViewById(R.id.sendTv)).getText().toString());
        View item = row(sent, 0);
        assertTrue(texts(item).containsAll(List.of("未确认", "午睡时请给孩子盖好被子", "3′′")));
        item.findViewById(R.id.lay_audio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // mUri must begin with the test server's base URL, so the clip is played from the server,
        // not from the local recording.
        assertTrue(list.mUri.toString().startsWith(AppTestRunner.SERVER.baseUrl()));

        item.findViewById(R.id.flay_del).performClick();
        // Deleting the only sent reminder brings the empty placeholder back.
        Wait.until(() -> list.findViewById(R.id.lay_send_none).getVisibility() == View.VISIBLE);
    }

    @Test
    public void receivedRemindersAreConfirmed() {
        SchoolParents.atHour(15);
        SchoolParents.kindergartenParent();
        WarnListActivity list = Robolectric.buildActivity(WarnListActivity.class).setup().get();
        list.findViewById(R.id.receiveTv).performClick();
        RecyclerView received = list.findViewById(R.id.rv_receive);
        // The seeded parent has two received reminders; the count is polled because the received
        // list loads after the tab switch.
        Wait.until(() -> received.getAdapter().getItemCount() == 2);
        assertEquals("接收(2)", ((TextView) list.findViewById(R.id.receiveTv)).getText().toString());
        View first = row(received, 0);
        assertTrue(texts(first).containsAll(List.of("未确认", "确认")));
        // In a received row, flay_del acts as the confirm button. Tapping it keeps the count at 2,
        // marks row 0 as confirmed and hides the button.
        first.findViewById(R.id.flay_del).performClick();
        Wait.until(() -> received.getAdapter().getItemCount() == 2 && texts(row(received, 0)).contains("已确认"));
        assertEquals(View.GONE, row(received, 0).findViewById(R.id.flay_del).getVisibility());
    }

    @Test
    public void aReminderNeedsText() {
        SchoolParents.kindergartenParent();
        // Built without an intent, so nothing has been typed or attached.
        WarnDetailActivity send = Robolectric.buildActivity(WarnDetailActivity.class).setup().get();
        // With empty content the submit shows the toast and leaves the screen open.
        send.findViewById(R.id.addTv).performClick();
        assertEquals("请填写叮嘱内容！", Toasts.latest());
        assertTrue(!send.isFinishing());
    }
}
