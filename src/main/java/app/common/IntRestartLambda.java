package app.common;

/**
 * Restart lambda of a composable whose only argument is its changed flags. Kind 7 restarts
 * AlertBuddyScreens.StepIndicator, the one composable that stores it.
 */
public final class IntRestartLambda implements b4.e_2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object arg) {
        app.ui3.AlertBuddyScreens.StepIndicator(M.d_2.U(this.changed | 1), (M.p_2) composer);
        return O3.n_2.a;
    }
}
