/*
 * Placement callback used by ContentMeasurePolicy: places the measured child with offsets 0 and
 * width minus scope.k(8) minus padding, for example 300 - 24 - 40 = 236.
 */
package app.ui3;

public final class PlaceOffsetBlock implements b4.c_2 {
    public final u0.P_2 placeable;
    public final u0.H scope;
    public final int padding;
    public final int width;

    public PlaceOffsetBlock(u0.P_2 placeable, int width, u0.H scope, int padding) {
        this.placeable = placeable;
        this.width = width;
        this.scope = scope;
        this.padding = padding;
    }

    @Override
    public final Object k(Object obj) {
        u0.O_2 layout = (u0.O_2) obj;
        c4.i_2.e(layout, "$this$layout");
        int k = this.scope.k(8);
        u0.O_2.d(layout, this.placeable, 0, this.width - k - this.padding);
        return O3.n_2.a;
    }
}
