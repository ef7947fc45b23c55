package app.actions;

/** Restarts BlockedAppsScreenKt.BlockedAppsContent with the arguments it held; bit 0 is set on the held changed flags. */
public final class RestartLambda implements b4.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.BlockedAppsScreenKt.BlockedAppsContent(M.d_2.U(this.changed | 1), (M.p_2) composerArg);
        return O3.n_2.a;
    }
}
