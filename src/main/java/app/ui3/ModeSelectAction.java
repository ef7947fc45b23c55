package app.ui3;

/** Focus mode options: kind 0 picks the free (soft) timer, kind 1 the lock without anchor. */
public final class ModeSelectAction implements b4.a_2 {
    public final runtime.MutableState lockModeEnabled;
    public final runtime.MutableState strictMode;
    public final int kind;

    public ModeSelectAction(runtime.MutableState lockModeEnabled, runtime.MutableState strictMode, int kind) {
        this.lockModeEnabled = lockModeEnabled;
        this.strictMode = strictMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        lockModeEnabled.setValue(kind == 1);
        strictMode.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
