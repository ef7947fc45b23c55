/*
 * Keeps all nine arguments of one site section, including its callbacks, the solo package and the
 * defaults mask. When invoked with a composer, it calls SiteSection again with them.
 */
package app.ui3;

/** Restarts LockScreensKt.SiteSection with the arguments it held; bit 0 is set on the held changed flags. */
public final class SiteSectionRestart implements b4.e_2 {
    public final String title;
    public final app.ui2.LockViewState c;
    public final kotlin.jvm.functions.Function0 onAddClick;
    public final kotlin.jvm.functions.Function3 onSave;
    public final kotlin.jvm.functions.Function0 onImport;
    public final String soloPackage;
    public final kotlin.jvm.functions.Function0 onUnblocked;
    public final int changed;
    public final int defaults;

    public SiteSectionRestart(String title, app.ui2.LockViewState c, kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function3 onSave, kotlin.jvm.functions.Function0 onImport, String soloPackage, kotlin.jvm.functions.Function0 onUnblocked, int changed, int defaults) {
        this.title = title;
        this.c = c;
        this.onAddClick = onAddClick;
        this.onSave = onSave;
        this.onImport = onImport;
        this.soloPackage = soloPackage;
        this.onUnblocked = onUnblocked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // defaults is passed through unchanged, so any argument the first call marked as left out
        // stays left out on the redraw. Only changed gets bit 0 added: a held 0 becomes 1, and a
        // held 3 stays 3.
        app.ui2.LockScreensKt.SiteSection(this.title, this.c, this.onAddClick, this.onSave, this.onImport, this.soloPackage, this.onUnblocked, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1), this.defaults);
        return O3.n_2.a;
    }
}
