// Stand-in for the Compose measure policy (alias), written from this project's callers.
package layout;

public interface MeasurePolicy extends u0.F_2 {
}
