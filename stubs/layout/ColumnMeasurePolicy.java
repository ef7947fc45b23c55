// Stand-in for the Compose measure policy (alias), written from this project's callers.
package layout;

public interface ColumnMeasurePolicy extends u0.F_2 {
}
