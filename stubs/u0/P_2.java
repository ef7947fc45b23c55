// Stand-in for the Compose Placeable, written from this project's callers.
package u0;

public class P_2 {
    /** width */
    public int k;
    public int height;

    public P_2(int width, int height) {
        this.k = width;
        this.height = height;
    }

    public int getWidth() {
        return k;
    }

    public int getHeight() {
        return height;
    }

    /** Where the placeable was placed. */
    public int x, y;

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** get(alignmentLine): the stand-in has no baselines. */
    public int V(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
