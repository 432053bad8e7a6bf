// Stand-in for androidx.renderscript (not served here): a pixel buffer copied from and back to a Bitmap.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    final int width;
    final int height;
    final int[] pixels;

    private Allocation(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        rs.checkAlive();
        Allocation a = new Allocation(bitmap.getWidth(), bitmap.getHeight());
        bitmap.getPixels(a.pixels, 0, a.width, 0, 0, a.width, a.height);
        return a;
    }

    public void copyTo(Bitmap bitmap) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            // A size mismatch throws IllegalArgumentException here; the library throws
            // RSIllegalArgumentException, which is not one.
            throw new IllegalArgumentException("bitmap size " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + " does not match allocation " + width + "x" + height);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
