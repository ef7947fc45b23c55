/*
 * Member injector whose static block makes one nested series of B.i0_2 calls on f_2 with levels 1
 * to 4, and whose a method always throws what q.i_2.b returns.
 */
package app.ui2;

public final class ThrowingMemberInjector implements y3.d_2 {
    public static final ThrowingMemberInjector INSTANCE = new ThrowingMemberInjector();

    static {
        B.i0_2.r(B.i0_2.m(f_2.class,
                B.i0_2.c(B.i0_2.m(f_2.class,
                B.i0_2.c(B.i0_2.m(f_2.class,
                B.i0_2.c(B.i0_2.m(f_2.class, new b_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object instance, Object context) {
        throw q.i_2.b(instance);
    }
}
