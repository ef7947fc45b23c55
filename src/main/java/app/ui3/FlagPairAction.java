package app.ui3;

/** Closes a dialog: its flag and its working flag both go back to false. */
public final class FlagPairAction implements b4.a_2 {
    public final M.a0_2 shown;
    public final M.a0_2 working;
    public final int kind;

    public FlagPairAction(M.a0_2 shown, M.a0_2 working, int kind) {
        this.shown = shown;
        this.working = working;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.shown.setValue(Boolean.FALSE);
        this.working.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
