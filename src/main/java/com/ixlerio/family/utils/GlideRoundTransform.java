/*
 * Glide bitmap transformation that centre-crops to the requested size and then, for a positive
 * radius, redraws the crop into a pooled bitmap through a clamped shader as a rounded rectangle,
 * leaving the corners transparent. equals, hashCode and updateDiskCacheKey all derive from ID and
 * radius, so Glide treats two instances with the same radius as one transformation when caching in
 * memory and on disk.
 */
package com.ixlerio.family.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: centre crop to the target size, then round the corners by radius px.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Fixed key prefix mixed into hashCode and the disk cache key, so these entries are told apart
     * from those of other transformations.
     */
    private static final String ID = "com.ixlerio.family.utils.GlideRoundTransform";

    private final float radius;

    public GlideRoundTransform(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (radius <= 0) {
            return cropped;
        }
        // pool.get, unlike getDirty, hands back a cleared bitmap, so the pixels outside the
        // rounded rectangle stay transparent.
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0f, 0f, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
