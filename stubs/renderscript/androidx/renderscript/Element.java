// Stand-in for androidx.renderscript (not served here): the pixel element type; only RGBA 8888 exists here.
package androidx.renderscript;

public class Element {

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        rs.checkAlive();
        return new Element();
    }
}
