// Stand-in for Compose BoxKt, written from this project's callers.
package foundation;

public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static compose.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.Policy("box", null, alignment);
    }
}
