// Stand-in for the Compose Measurable, written from this project's callers.
package u0;

public interface E_2 {
    /** measure(constraints) */
    P_2 c(long constraints);

    default P_2 measure(long constraints) {
        return c(constraints);
    }
}
