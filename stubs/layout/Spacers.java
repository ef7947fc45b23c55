// Stand-in for Compose Spacer, written from this project's callers.
package layout;

public final class Spacers {
    /** Spacer(modifier): note the composer comes first. */
    public static void spacer(Object composer, Object modifier) {
        compose.UiNode.leaf(composer, "spacer", modifier);
    }
}
