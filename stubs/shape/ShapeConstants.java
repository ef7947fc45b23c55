// Stand-in for the Compose RoundedCornerShape, written from this project's callers: corner size kept as a plain value.
package shape;

public final class ShapeConstants {
    public static final A.d_2 iconShape = A.e_2.a;
}
