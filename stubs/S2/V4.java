// Stand-in for kotlin.ranges.RangesKt.coerceIn (b for floats, c for ints) under its shortened names.
package S2;

import kotlin.ranges.RangesKt;

public final class V4 {
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
