// Stand-in for the Compose TextUnit sp factory, written from this project's callers: sp packed in a long (unit 1 in the high word, float bits low), 0 = unspecified.
package S2;

public final class TextUnits {
    public static long sp(double value) {
        return V3_2.a(value);
    }
}
