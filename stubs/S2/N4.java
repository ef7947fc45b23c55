// Stand-in for the Compose Size, written from this project's callers: two floats packed in a long.
package S2;

public final class N4 {
    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
