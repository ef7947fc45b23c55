/*
 * Keeps the view state, the done callback and the changed flags of the site search, and calls
 * SiteSearch again with them when invoked with a composer.
 */
package app.ui3;

/** Restarts LockScreensKt.SiteSearch with the arguments it held; bit 0 is set on the held changed flags. */
public final class SiteSearchRestart implements b4.e_2 {
    public final app.ui2.LockViewState c;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int changed;
    public final int kind;

    public SiteSearchRestart(app.ui2.LockViewState c, kotlin.jvm.functions.Function0 onDone, int changed, int kind) {
        this.c = c;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Held changed 4 is sent as 5; changedArg itself is not forwarded.
        app.ui2.LockScreensKt.SiteSearch(this.c, this.onDone, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
