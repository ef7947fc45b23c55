/*
 * Measures the single child m with the incoming constraints, then lays out at the child's width
 * c.k and the value layout.k(102), handing placement to PlaceOffsetBlock together with the child's
 * V result.
 */
package app.ui3;

public final class ContentMeasurePolicy implements b4.f_2 {
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u0.H layout = (u0.H) obj;
        u0.E_2 m = (u0.E_2) obj2;
        R0.a_2 constraints = (R0.a_2) obj3;
        c4.i_2.e(layout, "$this$layout");
        c4.i_2.e(m, "m");
        u0.P_2 c = m.c(constraints.a);
        int k = layout.k(102);
        int V = c.V(u0.c_2.a);
        return layout.n(c.k, k, P3.w_2.k, new PlaceOffsetBlock(c, k, layout, V));
    }
}
