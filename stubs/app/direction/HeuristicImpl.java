// Stand-in for the AndroidX text-direction heuristic, written from this project's callers.
package app.direction;

import app.text.DirectionAlgorithm;

public class HeuristicImpl {
    private final DirectionAlgorithm algorithm;
    private final boolean defaultIsRtl;

    public HeuristicImpl(DirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /**
     * There is no start index and no bounds check, unlike AndroidX isRtl(cs, start, count), which
     * throws IllegalArgumentException for a null or out-of-range span.
     */
    public boolean isRtl(CharSequence text, int count) {
        if (algorithm == null) {
            return defaultIsRtl;
        }
        int result = algorithm.checkRtl(text, count);
        return result == 2 ? defaultIsRtl : result == 1;
    }
}
