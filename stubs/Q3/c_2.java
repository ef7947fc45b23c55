// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list) under its shortened name; app.builder.IntentList extends it.
package Q3;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A plain ArrayList with no read-only state, so it stays mutable after building, unlike kotlin's
 * ListBuilder.
 */
public class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public ListIterator listIterator(int index) {
        ListIterator real = super.listIterator(index);
        return new a_2() {
            public boolean hasNext() {
                return real.hasNext();
            }

            public Object next() {
                return real.next();
            }

            public boolean hasPrevious() {
                return real.hasPrevious();
            }

            public Object previous() {
                return real.previous();
            }

            public int nextIndex() {
                return real.nextIndex();
            }

            public int previousIndex() {
                return real.previousIndex();
            }

            public void remove() {
                real.remove();
            }

            public void set(Object o) {
                real.set(o);
            }

            public void add(Object o) {
                real.add(o);
            }
        };
    }
}
