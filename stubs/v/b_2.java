// Stand-in for Compose Spacer, written from this project's callers.
package v;

public final class b_2 {
    /** Spacer(modifier): note the composer comes first. */
    public static void a(Object composer, Object modifier) {
        compose.UiNode.leaf(composer, "spacer", modifier);
    }
}
