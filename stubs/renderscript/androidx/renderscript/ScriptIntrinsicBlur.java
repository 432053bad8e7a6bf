// Stand-in for androidx.renderscript (not served here): blurs with two passes of a box blur per direction.
package androidx.renderscript;

/**
 * Runs two rounds of a horizontal then vertical box blur, which only approximates the Gaussian
 * kernel of the real ScriptIntrinsicBlur; create ignores the Element, which the real one checks is
 * U8 or U8_4.
 */
public class ScriptIntrinsicBlur {

    private final RenderScript rs;
    private float radius = 5f;
    private Allocation input;

    private ScriptIntrinsicBlur(RenderScript rs) {
        this.rs = rs;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        rs.checkAlive();
        return new ScriptIntrinsicBlur(rs);
    }

    /** Radius in pixels, within (0, 25]. */
    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void forEach(Allocation output) {
        rs.checkAlive();
        if (input == null) {
            throw new IllegalStateException("no input set");
        }
        if (output.width != input.width || output.height != input.height) {
            throw new IllegalArgumentException("input and output sizes differ");
        }
        int w = input.width;
        int h = input.height;
        // Half-width is half the radius, rounded: radius 5 gives 3, a 7-pixel window.
        int r = Math.max(1, Math.round(radius / 2));
        int[] a = input.pixels.clone();
        int[] b = new int[a.length];
        for (int pass = 0; pass < 2; pass++) {
            boxPass(a, b, w, h, r, true);
            boxPass(b, a, w, h, r, false);
        }
        System.arraycopy(a, 0, output.pixels, 0, a.length);
    }

    // Averages each channel over a (2r+1) window along rows or columns, clamping at the edges.
    private static void boxPass(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int sa = 0;
            int sr = 0;
            int sg = 0;
            int sb = 0;
            for (int i = -r; i <= r; i++) {
                int p = src[index(line, clamp(i, len), w, horizontal)];
                sa += p >>> 24;
                sr += (p >> 16) & 0xFF;
                sg += (p >> 8) & 0xFF;
                sb += p & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                dst[index(line, i, w, horizontal)] = ((sa / window) << 24) | ((sr / window) << 16)
                        | ((sg / window) << 8) | (sb / window);
                int out = src[index(line, clamp(i - r, len), w, horizontal)];
                int in = src[index(line, clamp(i + r + 1, len), w, horizontal)];
                sa += (in >>> 24) - (out >>> 24);
                sr += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                sg += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                sb += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : Math.min(i, len - 1);
    }
}
