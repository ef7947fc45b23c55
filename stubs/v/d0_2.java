// Stand-in for the Compose measure policy (alias), written from this project's callers.
package v;

public interface d0_2 extends u0.F_2 {
}
