// Stand-in for shaded Guava's ImmutableList base of ArrayImmutableList (a = copyIntoArray, b/c = internal array end/start, d = internal array).
package app.ui2;

import java.util.AbstractList;

public abstract class c6 extends AbstractList {
    public abstract int a(Object[] dst);

    public abstract int b();

    public abstract int c();

    public abstract Object[] d();
}
