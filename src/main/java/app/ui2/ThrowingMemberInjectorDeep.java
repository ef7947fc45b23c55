/*
 * Same as the plain injector except that the static block nests its B.i0_2 calls on f_2 deeper,
 * through levels 1 to 6; a always throws q.i_2.b's result.
 */
package app.ui2;

public final class ThrowingMemberInjectorDeep implements y3.d_2 {
  public static final ThrowingMemberInjectorDeep INSTANCE = new ThrowingMemberInjectorDeep();

  static {
    B.i0_2.r(B.i0_2.m(f_2.class,
        B.i0_2.c(B.i0_2.m(f_2.class,
        B.i0_2.c(B.i0_2.m(f_2.class,
        B.i0_2.c(B.i0_2.m(f_2.class,
        B.i0_2.c(B.i0_2.m(f_2.class,
        B.i0_2.c(B.i0_2.m(f_2.class, new b_2(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void a(Object instance, Object context) {
    throw q.i_2.b(instance);
  }
}
