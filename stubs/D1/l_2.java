// Stand-in for the Compose PathBuilder, written from this project's callers: it collects path nodes.
package D1;

import java.util.ArrayList;

public class l_2 {
    /** the nodes */
    public final ArrayList k = new ArrayList();

    public l_2(int capacity, boolean unused) {
    }

    private void add(String command, float... values) {
        k.add(new k0.PathNode(command, values));
    }

    /** moveTo */
    public void j(float x, float y) {
        add("M", x, y);
    }

    /** lineTo */
    public void i(float x, float y) {
        add("L", x, y);
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        add("c", dx1, dy1, dx2, dy2, dx, dy);
    }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** horizontalLineToRelative */
    public void o(float dx) {
        add("h", dx);
    }

    /** verticalLineToRelative */
    public void h(float dy) {
        add("v", dy);
    }

    /** close */
    public void e() {
        add("Z");
    }
}
