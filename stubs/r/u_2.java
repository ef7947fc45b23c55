// Stand-in for the Compose BorderStroke, written from this project's callers: width and colour as plain values.
package r;

public final class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
