package app.ui3;

import app.lock.AppEntry;
import app.ui2.LockScreensKt;

/**
 * Restart content that recomposes SiteItem with the captured arguments. The incoming changedArg is
 * only touched by getClass, so a null there throws. The flags passed on always come from
 * updateChangedFlags(1).
 */
public final class ToggleRowContent implements b4.e_2 {

    public final AppEntry entry;
    public final boolean selected;
    public final String title;
    public final int index;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ToggleRowContent(AppEntry entry, boolean selected, String title, int index, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.title = title;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = runtime.ComposeUtils.updateChangedFlags(1);
        LockScreensKt.SiteItem(this.entry, this.selected, this.title, this.index, this.enabled, this.onClick, composer, flags);
        return base.Unit.INSTANCE;
    }
}
