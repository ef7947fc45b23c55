// Stand-in for kotlin.ranges.IntProgressionIterator (m = hasNext flag, a = nextInt) under its shortened names.
package h4;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    private int next;
    /**
     * The hasNext flag, public and writable here, unlike Kotlin's private one.
     */
    public boolean m;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }

    public boolean hasNext() {
        return m;
    }

    public int nextInt() {
        return a();
    }
}
