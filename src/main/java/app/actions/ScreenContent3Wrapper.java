/*
 * Serves as both the button's content (i) and its click action (c), passing itself as the action,
 * so a click sets the held pending state to null.
 */
package app.actions;

/** The Cancel button of the limit dialog: it clears the pending app, which closes the dialog. */
public final class ScreenContent3Wrapper implements b4.e_2, b4.a_2 {
    public final M.a0_2 pending;
    public final int kind;

    public ScreenContent3Wrapper(M.a0_2 pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.pending.setValue(null);
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // With low bits 2 and composer.x() true, only composer.L() runs; any other flags emit the
        // Cancel button with this object as its action.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.X_2.h(this, null, false, null, null, null, U.f_2.b(1560046175, new app.ui3.TextLambda(0, 2131820723, null), composer),
                    composer, 805306368, 510);
        }
        return O3.n_2.a;
    }
}
