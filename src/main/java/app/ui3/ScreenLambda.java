/*
 * Two-argument callback that shows a confirmation dialog from the captured title, subtitle, action
 * label and two handlers; the integer argument is only type-checked.
 */
package app.ui3;

public final class ScreenLambda implements b4.e_2 {
    public final b4.a_2 onAction;
    public final b4.a_2 onDismiss;
    public final String title;
    public final String subtitle;
    public final String actionLabel;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ScreenLambda(String str, String str2, String str3, b4.a_2 function0, b4.a_2 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.onAction = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the fixed constant 24577, not from the caller's integer.
        int updateChangedFlags = M.d_2.U(24577);
        UiComponents.confirmDialog(this.title, this.subtitle, this.actionLabel, this.onAction, this.onDismiss, composer, updateChangedFlags);
        return O3.n_2.a;
    }
}
