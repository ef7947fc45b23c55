// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animcore;

public final class Springs {
    /** spring(dampingRatio, visibilityThreshold) */
    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold) {
        return new SpringSpec(dampingRatio, visibilityThreshold);
    }
}
