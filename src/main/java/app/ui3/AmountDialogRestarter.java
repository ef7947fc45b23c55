/*
 * Keeps every argument of one showVerificationDialog call and repeats that call, in the same
 * argument order, each time i runs.
 */
package app.ui3;

/** Restarts LockScreensKt2.showVerificationDialog with the arguments it held; bit 0 is set on the held changed flags. */
public final class AmountDialogRestarter implements b4.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String initialAmount;
    public final b4.a_2 onDismiss;
    public final b4.c_2 onConfirm;
    public final int changed;

    public AmountDialogRestarter(String title, String message, String confirmLabel, String initialAmount, b4.a_2 onDismiss, b4.c_2 onConfirm, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.initialAmount = initialAmount;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast above only checks that the incoming flags are an Integer; it throws
        // ClassCastException otherwise and NullPointerException on null. The held changed, not
        // that value, is passed on.
        app.ui2.LockScreensKt2.showVerificationDialog(this.title, this.message, this.confirmLabel, this.initialAmount, this.onDismiss, this.onConfirm, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
