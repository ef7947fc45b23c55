/*
 * Draws the icon of one held AppEntry when invoked, handing its package name and label to
 * LockScreensKt.AppIcon.
 */
package app.ui3;

import app.lock.AppEntry;
import app.ui2.LockScreensKt;

/** Icon slot of the add-app dialog: the picked app's icon. */
public final class AppDialogTitle implements b4.e_2 {
    public final int kind;
    public final AppEntry entry;

    public AppDialogTitle(int kind, AppEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The icon is not drawn when the low two bits of the flags equal 2 and composer.x()
        // returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            LockScreensKt.AppIcon(entry.packageName, entry.label, composer, 0);
        }
        return O3.n_2.a;
    }
}
