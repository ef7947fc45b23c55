package app.ui3;

/** Restarts LockScreensKt.AppIcon with the arguments it held; bit 0 is set on the held changed flags. */
public final class IconRestartLambda implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final String packageName;
    public final String label;

    public IconRestartLambda(int changed, int kind, String packageName, String label) {
        this.changed = changed;
        this.kind = kind;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.LockScreensKt.AppIcon(this.packageName, this.label, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
