// Stand-in for Compose BoxKt, written from this project's callers.
package v;

public final class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static compose.Policy e(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("box", null, alignment);
    }

    /** Box(modifier): an empty box, usually a coloured block or dot. */
    public static void a(Object modifier, Object composer, int changed) {
        compose.UiNode.leaf(composer, "box", modifier);
    }
}
