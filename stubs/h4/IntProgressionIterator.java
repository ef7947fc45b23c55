// Stand-in for kotlin.ranges.IntProgressionIterator read through a public hasNext field, written from this project's callers.
package h4;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    private int next;
    /**
     * Public and writable here, unlike Kotlin's private hasNext flag.
     */
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
