package app.ui3;

/** Restarts BlockedAppsScreenKt.ScreenWithClose with the arguments it held; bit 0 is set on the held changed flags. */
public final class ClosableRestartLambda implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final b4.a_2 onClose;

    public ClosableRestartLambda(int changed, int kind, b4.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.BlockedAppsScreenKt.ScreenWithClose(this.onClose, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
