/*
 * Immutable value holding what one action entry needs: a label, an icon resource id, a badge count
 * and the callback to run when it is clicked.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ActionItem {

    public final String label;
    public final int iconRes;
    public final int badgeCount;
    public final Function0 onClick;

    public ActionItem(String label, int iconRes, int badgeCount, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
    }
}
