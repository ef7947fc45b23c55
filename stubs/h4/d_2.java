// Stand-in for kotlin.ranges.IntProgression / IntRange (start, endInclusive, step) whose iterator is h4.c_2.
package h4;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
