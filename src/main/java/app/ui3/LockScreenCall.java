/*
 * Wraps a composable call to LockScreensKt2.showLimitDialog with fixed texts and callbacks, so the
 * composer can replay it. The second argument is only unboxed and otherwise ignored. The flags
 * passed on come from M.d_2.U applied to the stored changed value with bit 0 set.
 */
package app.ui3;

import app.ui2.LockScreensKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LockScreenCall implements b4.e_2 {
    public final String action;
    public final String body;
    public final String dismissLabel;
    public final String email;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final int changed;

    public LockScreenCall(String action, String body, String email, String dismissLabel, Function0 onConfirm, Function1 onDismiss, int changed) {
        this.action = action;
        this.body = body;
        this.email = email;
        this.dismissLabel = dismissLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = M.d_2.U(this.changed | 1);
        // Arguments reach showLimitDialog in constructor order: action, body, email, dismiss
        // label, then the confirm and dismiss callbacks.
        LockScreensKt2.showLimitDialog(this.action, this.body, this.email, this.dismissLabel, this.onConfirm, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
