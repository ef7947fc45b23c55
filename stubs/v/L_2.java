// Stand-in for the Compose Arrangement, written from this project's callers.
package v;

public interface L_2 {
    /** WindowInsetsHolder.current(composer): the insets the screen knows of. */
    static v.l0_2 e(Object composer) {
        return v.l0_2.current;
    }
}
