// Stand-in for the Compose Constraints, written from this project's callers: min/max width and height packed 16 bits each in a long (0xFFFF = unbounded).
package app.ui2;

public final class ConstraintsUtil {
    /** The largest height that can be packed beside a width (every bounded size fits). */
    public static int heightLimitFor(int width) {
        return R0.a_2.INF - 1;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return R0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
