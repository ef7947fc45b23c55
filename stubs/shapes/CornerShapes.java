// Stand-in for the Compose RoundedCornerShape, written from this project's callers: corner size kept as a plain value.
package shapes;

public final class CornerShapes {
    public static A.d_2 rounded(float dp) {
        return A.e_2.b(dp);
    }
}
