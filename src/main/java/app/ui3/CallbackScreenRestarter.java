/*
 * Repeats one LockScreensKt2 call that takes the screen state and a callback, using the held
 * changed flags, each time i runs.
 */
package app.ui3;

/** Restarts the composable its kind names (1: LockScreensKt2.showAccountDialog / 2: LockScreensKt2.showSoloStopSection) with the arguments it held. */
public final class CallbackScreenRestarter implements b4.e_2 {
    public final app.ui2.LockViewState viewState;
    public final b4.a_2 callback;
    public final int changed;
    public final int kind;

    public CallbackScreenRestarter(app.ui2.LockViewState viewState, b4.a_2 callback, int changed, int kind) {
        this.viewState = viewState;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 1 opens the account dialog. Any other kind, 2 or not, redraws the solo stop
        // section with the same view state and callback.
        switch (this.kind) {
            case 1:
                app.ui2.LockScreensKt2.showAccountDialog(this.viewState, this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            default:
                app.ui2.LockScreensKt2.showSoloStopSection(this.viewState, this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
        }
    }
}
