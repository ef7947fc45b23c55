// Stand-in for the Compose measure policy (alias), written from this project's callers.
package foundation;

public interface RowPolicy extends u0.F_2 {
}
