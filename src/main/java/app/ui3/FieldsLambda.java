/*
 * Replays stored arguments into ComposeDialogsKt.showActionDialog: title, subtitle, hint, enabled
 * and onClick in that order, plus the composer and flags from M.d_2.U(1).
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;
import O3.Unit;
import b4.Function0;

public final class FieldsLambda implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing int is not kept. onClick is stored as given and is only forwarded, never called
     * here.
     */
    public FieldsLambda(String title, String subtitle, String hint, boolean enabled1, Function0 onClick, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled1;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) changed).getClass();
        int flags = M.d_2.U(1);
        boolean enabled1 = this.enabled;
        Function0 onClick1 = this.onClick;
        ComposeDialogsKt.showActionDialog(title, subtitle, hint, enabled1, onClick1, composer, flags);
        return Unit.INSTANCE;
    }
}
