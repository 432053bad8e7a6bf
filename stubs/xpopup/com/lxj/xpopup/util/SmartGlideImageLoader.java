// Stand-in for XPopup 2.x (not served here): image viewer loader backed by Glide 4.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean showPlaceholder;
    private final int placeholderRes;

    public SmartGlideImageLoader(boolean showPlaceholder, int placeholderRes) {
        this.showPlaceholder = showPlaceholder;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (showPlaceholder && placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView);
    }

    @Nullable
    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
