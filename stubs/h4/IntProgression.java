// Stand-in for kotlin.ranges.IntProgression under the name h4.IntProgression, whose iterator is h4.IntProgressionIterator.
package h4;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
