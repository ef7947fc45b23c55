/*
 * Like ScreenContent3Wrapper but for a boolean flag: it passes itself as the button's click
 * action, so its c() writes false into the held state.
 */
package app.actions;

/** A dialog's Cancel button that closes the dialog by setting its flag state to false. */
public final class StateDismissButton implements b4.e_2, b4.a_2 {
    public final M.a0_2 state;
    public final int kind;

    public StateDismissButton(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Always writes Boolean.FALSE whatever the current value, so a second click leaves it
        // false.
        this.state.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.X_2.h(this, null, false, null, null, null, U.f_2.b(-1917224290, new app.ui3.TextLambda(0, 2131820723, null), composer),
                    composer, 805306368, 510);
        }
        return O3.n_2.a;
    }
}
