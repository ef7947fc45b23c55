/*
 * Four shared heuristics: LTR and RTL pass no algorithm and only their RTL flag, while the
 * FIRST_STRONG pair pass DirectionAlgorithm.FIRST_STRONG together with that flag.
 */
package app.text;

import app.direction.HeuristicImpl;

public abstract class TextDirectionHeuristics {
    public static final HeuristicImpl LTR = new HeuristicImpl((DirectionAlgorithm) null, false);
    public static final HeuristicImpl RTL = new HeuristicImpl((DirectionAlgorithm) null, true);
    public static final HeuristicImpl FIRST_STRONG_LTR = new HeuristicImpl(DirectionAlgorithm.FIRST_STRONG, false);
    public static final HeuristicImpl FIRST_STRONG_RTL = new HeuristicImpl(DirectionAlgorithm.FIRST_STRONG, true);
}
