// Stand-in for Compose RoundedCornerShapeKt, written from this project's callers.
package A;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50f, true);

    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(dp) */
    public static d_2 b(float dp) {
        return new d_2(dp, false);
    }
}
