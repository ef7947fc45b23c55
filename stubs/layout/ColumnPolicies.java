// Stand-in for Compose ColumnKt, written from this project's callers.
package layout;

public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static compose.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("column", arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("column", arrangement, alignment);
    }
}
