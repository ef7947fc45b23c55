/*
 * Adapts a view model and an action callback into a b4.e_2 whose i method draws one lock screen
 * chosen by mode: 0 draws LockScreen, 1 draws LockSetupScreen and any other value draws
 * LockSettingsScreen, each call returning O3.n_2.a.
 */
package app.ui3;

import app.ui2.ShieldViewModel;
import app.ui2.LockScreensKt;
import app.ui2.LockScreensKt2;

public final class ActionLambda implements b4.e_2 {
    public final int mode;
    public final ShieldViewModel state;
    public final b4.a_2 onAction;

    public ActionLambda(ShieldViewModel state, b4.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Modes 0 and 1 pass M.d_2.U(49) as the change value, while every other mode passes
        // M.d_2.U(1).
        switch (mode) {
            case 0:
                {
                    int changed = M.d_2.U(49);
                    LockScreensKt.LockScreen(state, onAction, composer, changed);
                    return O3.n_2.a;
                }
            case 1:
                {
                    int changed = M.d_2.U(49);
                    LockScreensKt2.LockSetupScreen(state, onAction, composer, changed);
                    return O3.n_2.a;
                }
            default:
                {
                    int changed = M.d_2.U(1);
                    LockScreensKt2.LockSettingsScreen(state, onAction, composer, changed);
                    return O3.n_2.a;
                }
        }
    }
}
