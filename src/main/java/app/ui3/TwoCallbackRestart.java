/*
 * Keeps a cancel and a confirm callback with their changed flags, and calls TimedConfirmation
 * again with them when invoked with a composer.
 */
package app.ui3;

/** Restarts FocusLockScreens.TimedConfirmation with the arguments it held; bit 0 is set on the held changed flags. */
public final class TwoCallbackRestart implements b4.e_2 {
    public final b4.a_2 onCancel;
    public final b4.a_2 onConfirm;
    public final int changed;
    public final int kind;

    public TwoCallbackRestart(b4.a_2 onCancel, b4.a_2 onConfirm, int changed, int kind) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // onCancel goes first and onConfirm second, the order the constructor took them in.
        app.ui2.FocusLockScreens.TimedConfirmation(this.onCancel, this.onConfirm, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
