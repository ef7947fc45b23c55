// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animcore;

public class SpringSpec {
    public final float dampingRatio;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
