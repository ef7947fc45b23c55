/*
 * Holds one public state built once, in the constructor, from NotifyOnAccepted.
 */
package app.state;

public final class StateHolder implements StateSource {
    public final M.h0_2 state;

    public StateHolder(int i) {
        state = M.d_2.J(new NotifyOnAccepted(i), M.U_2.p);
    }
}
