// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animcore;

public final class Thresholds {
    /** IntSize.VisibilityThreshold (1 x 1) */
    public static final Object visibility = 1L << 32 | 1L;
}
