// Stand-in for the Compose Constraints, written from this project's callers: min/max width and height packed 16 bits each in a long (0xFFFF = unbounded).
package R0;

public final class a_2 {
    public static final int INF = 0xFFFF;

    /** the packed constraints */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    static int part(long c, int i) {
        int v = (int) (c >>> (16 * i) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fit(minWidth) | fit(maxWidth) << 16 | fit(minHeight) << 32 | fit(maxHeight) << 48;
    }

    private static long fit(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.min(v, INF - 1);
    }

    /** minWidth */
    public static int j(long c) {
        return part(c, 0);
    }

    /** maxWidth */
    public static int h(long c) {
        return part(c, 1);
    }

    /** maxHeight */
    public static int g(long c) {
        return part(c, 3);
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return part(c, 1) != Integer.MAX_VALUE;
    }
}
