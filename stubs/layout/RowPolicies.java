// Stand-in for Compose RowKt, written from this project's callers.
package layout;

public final class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static compose.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("row", arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("row", arrangement, alignment);
    }
}
