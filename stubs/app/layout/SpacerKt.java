// Stand-in for Compose Spacer, written from this project's callers.
package app.layout;

public final class SpacerKt {
    /** Spacer(modifier): note the composer comes first. */
    public static void Spacer(Object composer, Object modifier) {
        compose.UiNode.leaf(composer, "spacer", modifier);
    }
}
