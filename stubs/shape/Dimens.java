// Stand-in for the Compose RoundedCornerShape, written from this project's callers: corner size kept as a plain value.
package shape;

public final class Dimens {
    public static A.d_2 rounded(float dp) {
        return A.e_2.b(dp);
    }
}
