/*
 * Connects a granted permission to the album picker and back again. onSuccess starts the picker
 * with an empty preselection list, so nothing already on the grid is marked. The picked list goes
 * to the activity's upData, the same path the camera result in ItemClick2Listener takes.
 */
package com.ixlerio.family.ui.activity;

import com.example.library.PermissionListener;
import com.ixlerio.family.utils.PictureUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * "选择照片" of the empty publish grid: once permitted, opens the album for up to 9 pictures.
 */
public class CameraListener implements PermissionListener {

    private final BrandNewPublishActivity activity;

    public CameraListener(BrandNewPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PictureUtils.INSTANCE.selectAlbum(activity, 9, new ArrayList<>(), false,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        activity.upData(result);
                    }

                    // A cancelled pick calls nothing back, so the grid stays as it was.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
