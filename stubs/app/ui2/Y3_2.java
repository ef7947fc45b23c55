// Stand-in for shaded Guava's Preconditions.checkElementIndex.
package app.ui2;

/**
 * The exception message wording differs from Guava's.
 */
public final class Y3_2 {
    public static int a(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        return index;
    }
}
