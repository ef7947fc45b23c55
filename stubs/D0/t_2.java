// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package D0;

public final class t_2 {
    /** contentDescription = value */
    public static void d(j_2 receiver, String value) {
        receiver.setContentDescription(value);
    }
}
