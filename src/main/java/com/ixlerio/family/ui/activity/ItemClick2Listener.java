/*
 * Connects a granted permission to the PictureUtils camera. The captured media goes to the
 * activity's upData, the same path CameraListener uses for album picks, so both sources fill the
 * grid the same way.
 */
package com.ixlerio.family.ui.activity;

import com.example.library.PermissionListener;
import com.ixlerio.family.utils.PictureUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * The take-picture cell of the empty publish grid: once permitted, takes a photo with the camera.
 */
public class ItemClick2Listener implements PermissionListener {

    private final BrandNewPublishActivity activity;

    public ItemClick2Listener(BrandNewPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PictureUtils.INSTANCE.openCamera(activity, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                activity.upData(result);
            }

            // Cancelling the camera calls nothing back and leaves the grid unchanged.
            @Override
            public void onCancel() {
            }
        });
    }
}
