// Stand-in for Compose Row and Column measure policies, written from this project's callers.
package layout;

public final class RowColumns {
    /** A vertical alignment (top, centre, bottom) makes a Row, a horizontal one a Column. */
    public static compose.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        boolean row = alignment == Y.b_2.t || alignment == Y.b_2.u || alignment == Y.b_2.v;
        return new compose.Policy(row ? "row" : "column", arrangement, alignment);
    }
}
