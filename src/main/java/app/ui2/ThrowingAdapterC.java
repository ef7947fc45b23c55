/*
 * Singleton y3.d_2 whose a always throws; class loading passes one ChainLink over ChainRoot(1) to
 * B.i0_2.r.
 */
package app.ui2;

public final class ThrowingAdapterC implements y3.d_2 {
    public static final ThrowingAdapterC instance = new ThrowingAdapterC();

    static {
        B.i0_2.r(B.i0_2.m(ChainLink.class, new ChainRoot(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw q.i_2.b(obj);
    }
}
