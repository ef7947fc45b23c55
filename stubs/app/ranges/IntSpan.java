// Stand-in for kotlin.ranges.IntProgression under the name app.ranges.IntSpan (the real progression).
package app.ranges;

public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
