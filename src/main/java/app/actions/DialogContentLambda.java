/*
 * Holds the arguments for one of two row calls, chosen by kind, and replays them when i runs. The
 * first constructor sets kind 0 and feeds LockScreensKt.settingToggleRow; the second sets kind 1
 * and feeds BlockedAppsScreenKt.AppItemRow. The untyped subject and extra fields hold different
 * types in each kind, so i casts them according to kind.
 */
package app.actions;

import app.lock.Window;
import app.ui2.BlockedAppsScreenKt;

public final class DialogContentLambda implements b4.e_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final boolean enabled;
    public final boolean flag;
    public final b4.a_2 callback;

    /**
     * Kind 0 layout: subject and extra both hold strings. The changedFlags argument is not stored,
     * and i passes M.d_2.U(1) instead.
     */
    public DialogContentLambda(String packageName, String label, boolean enabled, boolean flag, b4.a_2 dialogContent, int changedFlags) {
        this.kind = 0;
        this.subject = packageName;
        this.extra = label;
        this.enabled = enabled;
        this.flag = flag;
        this.callback = dialogContent;
    }

    /**
     * Kind 1 layout: subject holds the Window, extra holds onDelete and callback holds
     * onToggleLock, matching the order in which AppItemRow receives them.
     */
    public DialogContentLambda(final Window entry, final b4.a_2 onToggleLock, final boolean isLocked, final b4.a_2 onDelete, final boolean isSelected, final int changedFlags) {
        this.kind = 1;
        this.subject = entry;
        this.callback = onToggleLock;
        this.enabled = isLocked;
        this.extra = onDelete;
        this.flag = isSelected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only 0 and 1 are ever stored in the final kind field, so the default branch serves kind
        // 1 and relies on subject being a Window and extra a b4.a_2.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                int changed = M.d_2.U(1);
                boolean updateChangedFlags = this.flag;
                b4.a_2 onToggle = this.callback;
                LockScreensKt.settingToggleRow((String) this.subject, (String) this.extra, this.enabled, updateChangedFlags, onToggle, composer, changed);
                return O3.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = M.d_2.U(1);
                Window window = (Window) this.subject;
                b4.a_2 onDelete = (b4.a_2) this.extra;
                boolean updateChangedFlags2 = this.flag;
                BlockedAppsScreenKt.AppItemRow(window, this.callback, this.enabled, onDelete, updateChangedFlags2, composer2, changed2);
                return O3.n_2.a;
        }
    }
}
