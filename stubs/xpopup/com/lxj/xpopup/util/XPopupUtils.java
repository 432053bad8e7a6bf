// Stand-in for XPopup 2.x (not served here): screen size helpers used by the app's dialogs, and the viewers' save.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the area apps draw in (without the navigation bar). */
    @SuppressWarnings("deprecation")
    public static int getAppHeight(Context context) {
        Display display = display(context);
        if (display == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /** Full physical screen height. */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight(Context context) {
        Display display = display(context);
        if (display == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }

    @SuppressWarnings("deprecation")
    private static Display display(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? null : wm.getDefaultDisplay();
    }

    /** Copies the loader's file of the image into the gallery on a background thread, then toasts the outcome. */
    public static void saveImageToAlbum(Context context, XPopupImageLoader loader, Object image) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                File file = image == null ? null : loader.getImageFile(app, image);
                ok = file != null && copyToGallery(app, file);
            } catch (Exception ignored) {
            }
            final boolean saved = ok;
            main.post(() -> Toast.makeText(app, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }, "xpopup-save").start();
    }

    private static boolean copyToGallery(Context context, File file) throws Exception {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        String mime = opts.outMimeType != null ? opts.outMimeType : "image/jpeg";
        String ext = mime.substring(mime.indexOf('/') + 1);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + "." + ext);
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return true;
    }
}
