// Stand-in for androidx.renderscript (not served here): a context object; the work runs in plain Java on the CPU.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {

    private boolean destroyed;

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
        destroyed = true;
    }

    void checkAlive() {
        if (destroyed) {
            throw new IllegalStateException("RenderScript has been destroyed");
        }
    }
}
