package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityBrandNewpublishBinding;
import com.ixlerio.family.model.entity.LifeMarkBeanItem;
import com.ixlerio.family.ui.fragment.BrandFragment;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Publishing a mark from the feed's publish popup. */
@RunWith(AppTestRunner.class)
public class BrandNewPublishActivityTest {

    static ActivityBrandNewpublishBinding binding(BrandNewPublishActivity a) {
        return (ActivityBrandNewpublishBinding) a.getDataBinding();
    }

    @Test
    public void diaryFromFeedPublishesTextOnTop() {
        FamilySeed.parentWithBaby();
        BrandFragment feed = FamilySeed.openFeed();
        feed.getView().findViewById(R.id.cameraIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View diary = feed.requireActivity().getWindow().getDecorView().findViewById(R.id.diaryLl);
        diary.performClick();
        Intent next = shadowOf(feed.requireActivity()).getNextStartedActivity();
        assertEquals(BrandNewPublishActivity.class.getName(), next.getComponent().getClassName());

        BrandNewPublishActivity publish = FamilySeed.open(BrandNewPublishActivity.class, next);
        binding(publish).content.setText("今天学会了拍手");
        binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);
        LifeMarkBeanItem top = (LifeMarkBeanItem) feed.getAdapter().getData().get(1);
        assertEquals("今天学会了拍手", top.getContent());
    }

    @Test
    public void albumPhotosAreUploadedWithTheMark() throws Exception {
        FamilySeed.parentWithBaby();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandNewPublishActivity.class)
                .putParcelableArrayListExtra("imgs", picked);
        BrandNewPublishActivity publish = FamilySeed.open(BrandNewPublishActivity.class, intent);
        binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);

        LifeMarkBeanItem mark = FamilySeed.marks().get(0);
        assertEquals(1, mark.getImages().size());
        assertTrue(mark.getImages().get(0).getFileKey().endsWith(".png"));
    }
}
