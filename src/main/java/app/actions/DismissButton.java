/*
 * Builds a dismiss button around a held click action; kind only picks the label resource.
 */
package app.actions;

/** A dialog's dismiss button: a text button calling onDismiss, labelled Cancel (kind 5) or Close. */
public final class DismissButton implements b4.e_2 {
    public final b4.a_2 onDismiss;
    public final int kind;

    public DismissButton(b4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // With changedArg 2 (or 6) and composer.x() true, only composer.L() runs; low bits 0, 1 or
        // 3 always emit the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Kind 5 yields 2131820723, the label ScreenContent3Wrapper and StateDismissButton
            // also use; any other kind yields 2131820602.
            J.X_2.h(this.onDismiss, null, false, null, null, null,
                    U.f_2.b(-1023707468, new app.ui3.TextLambda(0, this.kind == 5 ? 2131820723 : 2131820602, null), composer), composer,
                    805306368, 510);
        }
        return O3.n_2.a;
    }
}
