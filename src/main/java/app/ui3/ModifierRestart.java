package app.ui3;

/** Restarts ComposeComponents.AddAppButton with the arguments it held; bit 0 is set on the held changed flags. */
public final class ModifierRestart implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final Y.o_2 modifier;
    public final b4.a_2 onClick;

    public ModifierRestart(int changed, int kind, Y.o_2 modifier, b4.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.ComposeComponents.AddAppButton(this.modifier, this.onClick, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
