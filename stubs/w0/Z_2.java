// Stand-in for the Compose LayoutCoordinates of a node, written from this project's callers: its size in pixels.
package w0;

public final class Z_2 {
    public final float width;
    public final float height;

    public Z_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
