/*
 * Renders the buddy settings card from values captured at construction, and serves as a b4.e_2
 * whose i(composer, flags) forwards them unchanged. Both mode branches make the same call, so mode
 * changes nothing about the output. The constructor drops its seventh argument. The card gets the
 * confirmed flag, title, message and the three callbacks, with M.d_2.U(1) as its final argument.
 */
package app.actions;

public final class ConfirmComposable implements b4.e_2 {
    public final int mode;
    public final b4.c_2 onDismiss;
    public final Boolean confirmed;
    public final b4.c_2 onConfirm;
    public final String message;
    public final String title;
    public final b4.c_2 onCancel;

    /**
     * Arguments are stored in the order the card expects them; the int before mode is not kept.
     */
    public ConfirmComposable(Boolean confirmed, String title, String message, b4.c_2 onConfirm, b4.c_2 onCancel, b4.c_2 onDismiss, int unused, int mode) {
        this.mode = mode;
        this.confirmed = confirmed;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer;
        switch (mode) {
            case 0:
                // obj must be the composer and obj2 an Integer, or the casts below throw
                // ClassCastException.
                composer = (M.p_2)obj;
                ((Integer)obj2).getClass();
                int changed = M.d_2.U(1);
                b4.c_2 function1 = onCancel;
                b4.c_2 function12 = onDismiss;
                LockScreensKt.buddySettingsCard(confirmed, title, message, onConfirm, function1, function12, composer, changed);
                return O3.n_2.a;
            default:
                composer = (M.p_2)obj;
                ((Integer)obj2).getClass();
                int changed2 = M.d_2.U(1);
                b4.c_2 function13 = onCancel;
                b4.c_2 function14 = onDismiss;
                LockScreensKt.buddySettingsCard(confirmed, title, message, onConfirm, function13, function14, composer, changed2);
                return O3.n_2.a;
        }
    }
}
