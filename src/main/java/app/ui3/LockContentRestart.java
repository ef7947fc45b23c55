package app.ui3;

/** Restarts LockScreensKt.LockContent with the arguments it held; bit 0 is set on the held changed flags. */
public final class LockContentRestart implements b4.e_2 {
    public final app.ui2.LockViewState c;
    public final int changed;
    public final int kind;

    public LockContentRestart(app.ui2.LockViewState c, int changed, int kind) {
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.LockScreensKt.LockContent(this.c, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
