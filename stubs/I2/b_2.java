// Stand-in for Compose rememberScrollState and verticalScroll, written from this project's callers.
package I2;

public final class b_2 {
    /** rememberScrollState() */
    public static r.u0_2 b(Object composer) {
        return new r.u0_2(0);
    }

    /** verticalScroll(state) */
    public static Y.o_2 c(Object modifier, Object state) {
        return compose.Mods.add(modifier, "scroll", true);
    }
}
