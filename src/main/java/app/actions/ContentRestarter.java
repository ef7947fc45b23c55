package app.actions;

/** Restarts LockScreensKt2.showLockContent with the arguments it held; bit 0 is set on the held changed flags. */
public final class ContentRestarter implements b4.e_2 {
    public final U.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestarter(U.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.LockScreensKt2.showLockContent(this.content, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
