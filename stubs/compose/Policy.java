// Stand-in for the Compose Row, Column and Box measure policies, written from this project's callers: the layout kind with its arrangement and alignment.
package compose;

public final class Policy implements v.d0_2, v.s_2, v.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.RowColumnPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, foundation.RowPolicy, foundation.ColumnPolicy, u0.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy, measure.LayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return kind;
    }
}
