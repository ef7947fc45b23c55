// Stand-in for the Compose TextUnit sp factory, written from this project's callers: sp packed in a long (unit 1 in the high word, float bits low), 0 = unspecified.
package app.ui2;

public final class TextUnits {
    public static long sp(double value) {
        return S2.V3_2.a(value);
    }

    public static long spFraction(double value) {
        return S2.V3_2.a(value);
    }

    public static long fractionalSp(double value) {
        return S2.V3_2.a(value);
    }

    public static long b(int value) {
        return S2.V3_2.b(value);
    }
}
