// Stand-in for Compose RowKt, written from this project's callers.
package v;

public final class c0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static compose.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("row", arrangement, alignment);
    }
}
