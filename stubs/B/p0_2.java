// Stand-in for the Compose text-layout helper ceilToIntPx, written from this project's callers.
package B;

public final class p0_2 {
    /** The width rounded up to whole pixels. */
    public static int n(float width) {
        return (int) Math.ceil(width);
    }
}
