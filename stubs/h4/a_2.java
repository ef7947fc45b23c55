// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive, a slider's value range) under its shortened name.
package h4;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
