// Stand-in for the Compose animateFloatAsState, written from this project's callers: the state holds the target at once.
package q;

public final class g_2 {
    public static M.O0_2 b(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }
}
