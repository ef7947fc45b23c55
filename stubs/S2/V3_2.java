// Stand-in for the Compose TextUnit sp factory, written from this project's callers: sp packed in a long (unit 1 in the high word, float bits low), 0 = unspecified.
package S2;

public final class V3_2 {
    /** sp(int) */
    public static long b(int value) {
        return a(value);
    }

    /** sp(double) */
    public static long a(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    /** The sp value of a packed unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
