package com.ixlerio.family.ui.activity;

import com.example.library.PermissionListener;
import com.ixlerio.family.utils.PictureUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * The shoot-video cell of the empty publish grid: once permitted, records a video, which puts the
 * screen in video mode.
 */
public class ItemClick3Listener implements PermissionListener {

    private final BrandNewPublishActivity activity;

    public ItemClick3Listener(BrandNewPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PictureUtils.INSTANCE.openVideo(activity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                AlbumListener.useVideo(activity, result);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
