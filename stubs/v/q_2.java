// Stand-in for Compose ColumnKt, written from this project's callers.
package v;

public final class q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static compose.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("column", arrangement, alignment);
    }
}
