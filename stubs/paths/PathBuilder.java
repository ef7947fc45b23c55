// Stand-in for the Compose PathBuilder, written from this project's callers: it collects path nodes.
package paths;

import java.util.ArrayList;

public final class PathBuilder extends D1.l_2 {
    public final ArrayList nodes = k;

    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void horizontalBy(float dx) {
        o(dx);
    }

    public void verticalBy(float dy) {
        h(dy);
    }

    public void close() {
        e();
    }
}
