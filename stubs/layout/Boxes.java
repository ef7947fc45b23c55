// Stand-in for Compose BoxKt, written from this project's callers.
package layout;

public final class Boxes {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static compose.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("box", null, alignment);
    }
}
