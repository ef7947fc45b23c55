/*
 * Keeps the arguments of one of two lock screens and, when called with a composer, calls that
 * screen again with them, so the screen can be redrawn from the held values alone. The kind given
 * at construction picks the screen; the changed flags passed in are only type-checked.
 */
package app.ui3;

/** Restarts the composable its kind names (0: LockScreensKt2.showManageScreen / 1: LockScreensKt2.showDashboard) with the arguments it held. */
public final class ScreenRestarter implements b4.e_2 {
    public final app.ui2.LockViewState viewState;
    public final b4.a_2 first;
    public final b4.a_2 second;
    public final int changed;
    public final int kind;

    public ScreenRestarter(app.ui2.LockViewState viewState, b4.a_2 first, b4.a_2 second, int changed, int kind) {
        this.viewState = viewState;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 0 is tested; kind 1 and every other value fall to the default branch and call
        // showDashboard.
        switch (this.kind) {
            case 0:
                app.ui2.LockScreensKt2.showManageScreen(this.viewState, this.first, this.second, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            default:
                app.ui2.LockScreensKt2.showDashboard(this.viewState, this.first, this.second, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
        }
    }
}
