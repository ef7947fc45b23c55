// Stand-in for Compose Row and Column measure policies, written from this project's callers.
package layout;

public final class RowColumns {
    /** A vertical alignment makes a Row, anything else a Column (the arrangement is read as horizontal or vertical). */
    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        boolean row = arrangement instanceof layout.HorizontalArrangement && !(alignment instanceof ui.AxisAlignment)
                || alignment == Y.b_2.t || alignment == Y.b_2.u || alignment == Y.b_2.v;
        return new compose.Policy(row ? "row" : "column", arrangement, alignment);
    }
}
