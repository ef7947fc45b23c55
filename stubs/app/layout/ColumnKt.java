// Stand-in for Compose ColumnKt, written from this project's callers.
package app.layout;

public final class ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static compose.Policy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new compose.Policy("column", arrangement, alignment);
    }
}
