/*
 * Singleton y3.d_2 like the other adapters here, but its static block nests ten ChainLink levels,
 * with c counts 2 through 10, around ChainRoot(1) before calling B.i0_2.r.
 */
package app.ui2;

public final class ThrowingAdapterB implements y3.d_2 {
    public static final ThrowingAdapterB instance = new ThrowingAdapterB();

    static {
        B.i0_2.r(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class, B.i0_2.c(B.i0_2.m(ChainLink.class, B.i0_2.c(B.i0_2.m(ChainLink.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Every call to a ends in a throw of what q.i_2.b(obj) returns.
        throw q.i_2.b(obj);
    }
}
