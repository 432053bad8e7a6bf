/*
 * Exercises publishing a mark through BrandNewPublishActivity. The screen is reached either from
 * the feed's camera popup or opened directly with an "imgs" extra holding LocalMedia. Helpers turn
 * picked media into real files in the app cache dir: an 8x8 PNG, or a video whose length is set
 * with RandomAccessFile so its size can sit on either side of the 50 MB limit. The video path
 * hands the selection to the picker's result listener, then follows the trimmer and the publish
 * screen. The option test chains RecordTimeActivity, WhoLookActivity and SyncToActivity,
 * delivering each result back before it checks the publish view model and the stored marks.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.databinding.ActivityBrandNewpublishBinding;
import com.ixlerio.family.databinding.ActivityRecordTimeBinding;
import com.ixlerio.family.databinding.ActivitySynctoBinding;
import com.ixlerio.family.databinding.ActivityWholookBinding;
import com.ixlerio.family.model.entity.LifeMarkBeanItem;
import com.ixlerio.family.ui.fragment.BrandFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.LocalDate;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Publishing a mark from the feed's publish popup. */
@RunWith(AppTestRunner.class)
public class BrandNewPublishActivityTest {

    /**
     * Also used by ChronicleEventsActivityTest, which presses addTv on a publish screen reached
     * from the chronicle.
     */
    static ActivityBrandNewpublishBinding binding(BrandNewPublishActivity a) {
        return (ActivityBrandNewpublishBinding) a.getDataBinding();
    }

    @Test
    public void diaryFromFeedPublishesTextOnTop() {
        FamilySeed.parentWithBaby();
        BrandFragment feed = FamilySeed.openFeed();
        // cameraIv opens a popup. Idling the main looper lets the popup show before diaryLl is
        // looked up in the activity's decor view.
        feed.getView().findViewById(R.id.cameraIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View diary = feed.requireActivity().getWindow().getDecorView().findViewById(R.id.diaryLl);
        diary.performClick();
        BrandNewPublishActivity publish = FamilySeed.follow(feed.requireActivity(), BrandNewPublishActivity.class);
        binding(publish).content.setText("今天学会了拍手");
        binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);
        // Index 1 is the top mark because index 0 of the feed adapter is the header. The new mark
        // is read there as soon as the publish screen is finishing, with no result delivered by
        // the test.
        LifeMarkBeanItem top = (LifeMarkBeanItem) feed.getAdapter().getData().get(1);
        assertEquals("今天学会了拍手", top.getContent());
    }

    /** A small PNG as the album picker hands it back. */
    static LocalMedia picked() throws Exception {
        // A real PNG is written so the upload has file content. Both setPath and setRealPath point
        // at that one file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        return media;
    }

    @Test
    public void albumPhotosAreUploadedWithTheMark() throws Exception {
        FamilySeed.parentWithBaby();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(picked());
        // The picked photo goes in under the "imgs" key, the same key openDiary fills with an
        // empty list for a publish without media.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandNewPublishActivity.class)
                .putParcelableArrayListExtra("imgs", picked);
        BrandNewPublishActivity publish = FamilySeed.open(BrandNewPublishActivity.class, intent);
        binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);

        LifeMarkBeanItem mark = FamilySeed.marks().get(0);
        assertEquals(1, mark.getImages().size());
        // The uploaded image's file key is expected to keep the .png extension of the picked file.
        assertTrue(mark.getImages().get(0).getFileKey().endsWith(".png"));
    }

    /** Feed camera icon → 选照片/视频 → 选择视频, and the picker hands back a video of the given size. */
    private static BrandFragment pickVideo(long bytes) throws Exception {
        // Camera and storage permissions are granted on the application before the popup flow
        // runs, so its permission checks pass in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BrandFragment feed = FamilySeed.openFeed();
        feed.getView().findViewById(R.id.cameraIv).performClick();
        FamilySeed.popupView(feed.requireActivity(), R.id.photoVideoLl).performClick();
        FamilySeed.popupView(feed.requireActivity(), R.id.btn2).performClick();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // setLength makes the file exactly the given size without writing data. For example, 2 *
        // 1024 * 1024 gives 2,097,152 bytes and 51L * 1024 * 1024 gives 53,477,376 bytes, just
        // over 50 MB.
        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            f.setLength(bytes);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The media is handed to the picker's registered result listener as a finished selection.
        // Idling the looper then lets the popup or activity that it opens appear.
        PictureSelectionConfig.listener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
        return feed;
    }

    @Test
    public void pickedVideoIsTrimmedThenPublished() throws Exception {
        FamilySeed.parentWithBaby();
        // 2 MB is under the limit, so the trimmer opens for the picked clip.
        BrandFragment feed = pickVideo(2 * 1024 * 1024);
        VideoTrimmerActivity trim = FamilySeed.follow(feed.requireActivity(), VideoTrimmerActivity.class);
        // Pressing the done text finishes the trimmer. Its result goes back to the feed's
        // activity, which then starts the publish screen.
        FamilySeed.viewWithText(trim.getWindow().getDecorView(), "完成").performClick();
        Wait.until(trim::isFinishing);
        FamilySeed.deliverResult(feed.requireActivity(), trim);
        BrandNewPublishActivity publish = FamilySeed.follow(feed.requireActivity(), BrandNewPublishActivity.class);
        binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);
        LifeMarkBeanItem mark = FamilySeed.marks().get(0);
        // A trimmed video is expected to be stored with media type 2, and with a file key ending
        // in "-video.mp4".
        assertEquals(2, mark.getMediaType());
        assertTrue(mark.getImages().get(0).getFileKey().endsWith("-video.mp4"));
    }

    @Test
    public void videoOver50MbIsRefused() throws Exception {
        FamilySeed.parentWithBaby();
        // At 51 MB the confirm popup's tip shows the size message instead of opening the trimmer.
        BrandFragment feed = pickVideo(51L * 1024 * 1024);
        TextView tip = (TextView) FamilySeed.popupView(feed.requireActivity(), R.id.pop_image_confirm_check_tip);
        assertEquals("上传视频不能大于50M", tip.getText().toString());
        // Every intent started so far is checked, and none may target VideoTrimmerActivity. An
        // empty list passes the loop as well.
        for (Intent started : FamilySeed.drainStarted()) {
            assertFalse(VideoTrimmerActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /**
     * The empty "imgs" list opens the publish screen with no media attached.
     */
    private static BrandNewPublishActivity openDiary() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandNewPublishActivity.class)
                .putParcelableArrayListExtra("imgs", new ArrayList<LocalMedia>());
        return FamilySeed.open(BrandNewPublishActivity.class, intent);
    }

    /**
     * Waits until an adapter is set and holds more than `position` rows, then idles so the row is
     * laid out; for example, position 0 needs at least one row.
     */
    private static void clickRow(RecyclerView list, int position) {
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void optionsSetTimeVisibilityAndSync() {
        // Two babies are seeded. The code of the second one is kept, so its synced copy of the
        // mark can be read at the end.
        FamilySeed.parentWithBaby("大宝");
        String other = FamilySeed.addBaby("二宝");
        BrandNewPublishActivity publish = openDiary();
        binding(publish).content.setText("一起去公园");

        binding(publish).timeLl.performClick();
        RecordTimeActivity time = FamilySeed.follow(publish, RecordTimeActivity.class);
        ((ActivityRecordTimeBinding) time.getDataBinding()).timeLl.performClick();
        // Confirming the time picker and saving is expected to store release time type "3" with
        // today's date as the release time.
        time.findViewById(R.id.confirm).performClick();
        ((ActivityRecordTimeBinding) time.getDataBinding()).saveTv.performClick();
        FamilySeed.deliverResult(publish, time);

        binding(publish).whoLookLl.performClick();
        WhoLookActivity who = FamilySeed.follow(publish, WhoLookActivity.class);
        ((ActivityWholookBinding) who.getDataBinding()).bt2.performClick();
        ((ActivityWholookBinding) who.getDataBinding()).saveTv.performClick();
        FamilySeed.deliverResult(publish, who);
        assertEquals("仅自己", publish.getViewModel().getPublicity().getValue());

        binding(publish).syncLl.performClick();
        SyncToActivity sync = FamilySeed.follow(publish, SyncToActivity.class);
        // Ticking the first row of the sync list selects one child, shown as "1个孩子". On publish
        // the mark is also stored for the second baby, whose marks are read with
        // FamilySeed.marks(other).
        clickRow(((ActivitySynctoBinding) sync.getDataBinding()).recyclerView, 0);
        ((ActivitySynctoBinding) sync.getDataBinding()).saveTv.performClick();
        FamilySeed.deliverResult(publish, sync);
        assertEquals("1个孩子", publish.getViewModel().getSyncText().getValue());

        binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);
        LifeMarkBeanItem mark = FamilySeed.marks().get(0);
        assertEquals(2, mark.getWhoCanSeeType());
        assertEquals("3", mark.getReleaseTimeType());
        assertEquals(LocalDate.now().toString(), mark.getReleaseTime());
        assertEquals("一起去公园", FamilySeed.marks(other).get(0).getContent());
    }

    @Test
    public void someRelativesNeedsOneTickedAndLabelNeedsMedia() {
        FamilySeed.parentWithBaby();
        BrandNewPublishActivity publish = openDiary();
        binding(publish).whoLookLl.performClick();
        WhoLookActivity who = FamilySeed.follow(publish, WhoLookActivity.class);
        ((ActivityWholookBinding) who.getDataBinding()).bt3.performClick();
        ((ActivityWholookBinding) who.getDataBinding()).saveTv.performClick();
        assertEquals("请选择亲属", Toasts.latest());
        assertFalse(who.isFinishing());

        // Empty content is refused first. Once a label is set and text is entered, the next
        // refusal asks for a photo or video, so a labelled mark cannot be published with text
        // alone.
        binding(publish).addTv.performClick();
        assertEquals("请添加发布内容", Toasts.latest());
        publish.getViewModel().getLabel().setValue("第一次翻身");
        publish.getViewModel().isSelectLabel().setValue(true);
        binding(publish).content.setText("翻身啦");
        binding(publish).addTv.performClick();
        assertEquals("请选择照片或视频", Toasts.latest());
        assertFalse(publish.isFinishing());
    }
}
