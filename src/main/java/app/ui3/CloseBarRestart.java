package app.ui3;

/** Restarts LockScreensKt.CloseBar with the arguments it held; bit 0 is set on the held changed flags. */
public final class CloseBarRestart implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClose;

    public CloseBarRestart(int changed, int kind, kotlin.jvm.functions.Function0 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.LockScreensKt.CloseBar(this.onClose, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
