/*
 * Keeps every argument of one site or app row. When invoked with a composer it draws that row
 * again by calling SiteItem with the same values.
 */
package app.ui3;

import app.ui2.LockScreensKt;

/** Restarts LockScreensKt.SiteItem with the arguments it held; bit 0 is set on the held changed flags. */
public final class SiteItemRestart implements b4.e_2 {
    public final app.lock.AppEntry app;
    public final boolean checked;
    public final String detail;
    public final int level;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int changed;

    public SiteItemRestart(app.lock.AppEntry app, boolean checked, String detail, int level, boolean enabled, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.app = app;
        this.checked = checked;
        this.detail = detail;
        this.level = level;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg flags are only type-checked above. The held changed value, with bit 0
        // added, is what reaches SiteItem; for example, a held 6 is sent as 7.
        LockScreensKt.SiteItem(this.app, this.checked, this.detail, this.level, this.enabled, this.onToggle, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
