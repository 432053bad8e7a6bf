// Stand-in for XPopup 2.x (not served here): loads the images the image viewer shows.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface XPopupImageLoader {
    /** Shows the image at uri in imageView; called on the main thread. */
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** Returns a local file holding the image, or null; called off the main thread (save button). */
    @Nullable
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
