// Stand-in for the R8 lambda group whose kind 18 gives the rectangle to bring into view: the given one, else the whole node.
package B;

public final class n_2 implements b4.a_2 {
    public final e0.d_2 rect;
    public final int kind;
    public final w0.Z_2 coordinates;

    public n_2(e0.d_2 rect, int kind, w0.Z_2 coordinates) {
        this.rect = rect;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object c() {
        return rect != null ? rect : new e0.d_2(0.0F, 0.0F, coordinates.width, coordinates.height);
    }
}
