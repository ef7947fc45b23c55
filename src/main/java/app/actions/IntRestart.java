package app.actions;

/** Restarts ComposeComponents.HeaderSection with the arguments it held; bit 0 is set on the held changed flags. */
public final class IntRestart implements b4.e_2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.ComposeComponents.HeaderSection(M.d_2.U(this.changed | 1), (M.p_2) composerArg);
        return O3.n_2.a;
    }
}
