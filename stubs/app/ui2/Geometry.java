// Stand-in for the Compose CornerRadius, written from this project's callers: two floats packed in a long.
package app.ui2;

public final class Geometry {
    public static long cornerRadius(float x, float y) {
        return S2.K4.a(x, y);
    }
}
