// Stand-in for the Compose RoundedCornerShape, written from this project's callers: corner size kept as a plain value.
package A;

public final class RoundedCornerShapeKt {
    public static d_2 RoundedCornerShape(float dp) {
        return e_2.b(dp);
    }
}
