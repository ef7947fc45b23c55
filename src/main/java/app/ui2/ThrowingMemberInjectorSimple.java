/*
 * Single-level variant: the static block makes one B.i0_2 call on f_2, and a always throws
 * q.i_2.b's result.
 */
package app.ui2;

public final class ThrowingMemberInjectorSimple implements y3.d_2 {
  public static final ThrowingMemberInjectorSimple INSTANCE = new ThrowingMemberInjectorSimple();

  static {
    B.i0_2.r(B.i0_2.m(f_2.class, new b_2(1)));
  }

  @Override
  public final void a(Object instance, Object context) {
    throw q.i_2.b(instance);
  }
}
