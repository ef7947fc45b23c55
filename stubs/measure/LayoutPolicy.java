// Stand-in for the Compose measure policy (alias), written from this project's callers.
package measure;

public interface LayoutPolicy extends u0.F_2 {
}
