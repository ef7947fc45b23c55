/*
 * A fixed list over a shared backing array whose first count slots are the elements; the
 * constructor keeps the array reference as given, and d() hands that same array out.
 */
package app.ui2;

import java.util.Objects;

public final class ArrayImmutableList extends c6 {
    public static final ArrayImmutableList EMPTY =
            new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ArrayImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int a(Object[] dst) {
        // Copies the count elements into dst from index 0, so dst needs at least count slots.
        System.arraycopy(this.elements, 0, dst, 0, this.count);
        return this.count;
    }

    @Override
    public final int b() {
        return this.count;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Object[] d() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        Y3_2.a(index, this.count);
        // A null slot within range throws instead of being returned.
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
