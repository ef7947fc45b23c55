// Stand-in for the iterator of kotlin.sequences.FilteringSequence, written from this project's callers.
package j4;

import java.util.Iterator;

public class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(f_2 sequence) {
        this.iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
