/*
 * Singleton y3.d_2 whose a never returns normally; loading the class first hands B.i0_2.r a
 * four-deep ChainLink chain around ChainRoot(1).
 */
package app.ui2;

public final class ThrowingAdapterA implements y3.d_2 {
    public static final ThrowingAdapterA instance = new ThrowingAdapterA();

    static {
        B.i0_2.r(B.i0_2.m(ChainLink.class,
                B.i0_2.c(B.i0_2.m(ChainLink.class, B.i0_2.c(B.i0_2.m(ChainLink.class, B.i0_2.c(B.i0_2.m(ChainLink.class, new ChainRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw q.i_2.b(obj);
    }
}
