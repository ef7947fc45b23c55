/*
 * Holds the two arguments and changed flags of one earlier LockScreensKt call, and repeats that
 * call each time i runs. first and second must have the types the chosen call expects, or the
 * casts throw ClassCastException.
 */
package app.ui2;

/** Restarts LockScreensKt.AddItem (kind 1) or LockScreensKt.Dialog (kind 2) with the arguments it held. */
public final class ScopedRestart implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Only kind 1 reaches AddItem; every other kind, not just 2, falls through to Dialog.
        if (kind == 1) {
            LockScreensKt.AddItem((app.lock.AppEntry) first, (kotlin.jvm.functions.Function0) second, composer, M.d_2.U(changed | 1));
        } else {
            LockScreensKt.Dialog((kotlin.jvm.functions.Function0) first, (lambdas.ComposableLambda) second, composer, M.d_2.U(changed | 1));
        }
        return O3.n_2.a;
    }
}
