/*
 * Process-wide statics shared across callers: a W.t_2 instance and an enabled state that starts
 * false.
 */
package app.lock;

public abstract class SharedStates {
    public static final W.t_2 sharedState = new W.t_2();
    public static final M.h0_2 enabledFlow = M.d_2.J(Boolean.FALSE, M.U_2.p);
}
