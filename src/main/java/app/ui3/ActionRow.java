/*
 * Adapts a LockViewState and two callbacks to a two-argument composable call. Depending on kind,
 * it forwards them in that order to LockScreensKt2.showAppSettings or showDashboard. The composer
 * arrives as the first argument, and O3.n_2.a is always returned.
 */
package app.ui3;

import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

public final class ActionRow implements b4.e_2 {

    /**
     * Fixed at construction, so each instance always calls the same screen function.
     */
    public final int kind;
    public final LockViewState state;
    /**
     * Passed as the second argument of whichever screen function kind selects.
     */
    public final b4.a_2 firstAction;
    /**
     * Passed as the third argument, right after firstAction.
     */
    public final b4.a_2 secondAction;

    public ActionRow(LockViewState state, b4.a_2 firstAction, b4.a_2 secondAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind 0 shows showAppSettings and any other value shows showDashboard. obj2 is only cast
        // to Integer and its value is never read. Both branches always pass M.d_2.U(385) as the
        // changed flags.
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = M.d_2.U(385);
                    b4.a_2 firstAction = this.firstAction;
                    b4.a_2 secondAction = this.secondAction;
                    LockScreensKt2.showAppSettings(this.state, firstAction, secondAction, composer, changed);
                    return O3.n_2.a;
                }
            default:
                {
                    int changed = M.d_2.U(385);
                    b4.a_2 firstAction = this.firstAction;
                    b4.a_2 secondAction = this.secondAction;
                    LockScreensKt2.showDashboard(this.state, firstAction, secondAction, composer, changed);
                    return O3.n_2.a;
                }
        }
    }
}
