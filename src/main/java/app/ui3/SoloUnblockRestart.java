/*
 * Keeps a package name, an unblock callback and changed flags. When invoked with a composer, it
 * calls SoloUnblock again with that package and callback.
 */
package app.ui3;

/** Restarts LockScreensKt.SoloUnblock with the arguments it held; bit 0 is set on the held changed flags. */
public final class SoloUnblockRestart implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final String packageName;
    public final kotlin.jvm.functions.Function0 onUnblocked;

    public SoloUnblockRestart(int changed, int kind, String packageName, kotlin.jvm.functions.Function0 onUnblocked) {
        this.changed = changed;
        this.kind = kind;
        this.packageName = packageName;
        this.onUnblocked = onUnblocked;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only packageName, onUnblocked and the held changed, with bit 0 set, are passed; for
        // example, a held 2 is sent as 3.
        app.ui2.LockScreensKt.SoloUnblock(this.packageName, this.onUnblocked, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
