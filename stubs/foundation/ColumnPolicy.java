// Stand-in for the Compose measure policy (alias), written from this project's callers.
package foundation;

public interface ColumnPolicy extends u0.F_2 {
}
