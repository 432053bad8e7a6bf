package com.ixlerio.family.ui.activity;

import android.text.TextUtils;

import com.example.library.PermissionListener;
import com.ixlerio.family.ui.widget.pop.ImageConfirmPop;
import com.ixlerio.family.utils.FileSizeUtil;
import com.ixlerio.family.utils.LocalMediaExpandKt;
import com.ixlerio.family.utils.PictureUtils;
import com.ixlerio.family.viewmodel.BrandNewPublishViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * "选择视频" of the empty publish grid: once permitted, picks one video from the album, which
 * puts the screen in video mode.
 */
public class AlbumListener implements PermissionListener {

    /** Videos above this many MB are refused. */
    private static final int MAX_VIDEO_MB = 50;

    private final BrandNewPublishActivity activity;

    public AlbumListener(BrandNewPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PictureUtils.INSTANCE.selectVideo(activity, new ArrayList<>(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                useVideo(activity, result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Shows the first picked video as the only grid cell, the same way a trimmed video comes
     * back; a video over 50 MB only gets the size notice.
     */
    static void useVideo(BrandNewPublishActivity activity, List<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        String path = LocalMediaExpandKt.getUrl(result.get(0));
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (FileSizeUtil.getFileSize(path, FileSizeUtil.SIZETYPE_MB) > MAX_VIDEO_MB) {
            new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ImageConfirmPop("上传视频不能大于50M", activity))
                    .show();
            return;
        }
        BrandNewPublishViewModel viewModel = activity.getViewModel();
        viewModel.getVideoUrl().setValue(path);
        viewModel.getFileType().setValue(2);
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        activity.getAdapter().setNewData(list);
        activity.getAdapter().setType(2);
    }
}
