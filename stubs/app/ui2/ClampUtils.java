// Stand-in for kotlin.ranges.RangesKt (clamp = coerceIn, until) under the name app.ui2.ClampUtils.
package app.ui2;

import kotlin.ranges.RangesKt;

public final class ClampUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static h4.d_2 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new h4.d_2(1, 0, 1) : new h4.d_2(from, to - 1, 1);
    }
}
