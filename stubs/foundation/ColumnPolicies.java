// Stand-in for Compose ColumnKt, written from this project's callers.
package foundation;

public final class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static compose.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("column", arrangement, alignment);
    }
}
