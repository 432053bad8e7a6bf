/*
 * Runs once the permission check succeeds. It reads the pictures held in the activity's view model
 * and opens PictureSelector's album through PictureUtils with a limit of 9. The picked list is
 * then passed to activity.upData.
 */
package com.ixlerio.family.ui.activity;

import com.example.library.PermissionListener;
import com.ixlerio.family.utils.PictureUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The add tile of the publish grid: once permitted, opens the album with the pictures already
 * chosen ticked, and the result replaces them.
 */
public class AddClickListener implements PermissionListener {

    private final BrandNewPublishActivity activity;

    public AddClickListener(BrandNewPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The value may be null before any picture is picked, hence the empty-list fallback. A
        // non-null value is copied, so the album works on its own list.
        ArrayList<LocalMedia> selected = activity.getViewModel().getImgData().getValue();
        PictureUtils.INSTANCE.selectAlbum(activity, 9,
                selected == null ? new ArrayList<>() : new ArrayList<>(selected), false,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        activity.upData(result);
                    }

                    // Cancelling leaves the current pictures untouched.
                    @Override
                    public void onCancel() {
                    }
                });
    }
}
