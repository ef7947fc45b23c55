/*
 * Holds a summary text, an enabled flag and four callbacks, and each call to i passes them to
 * AlertBuddyScreens.ShowHelpDialog along with the first argument cast to M.p_2 and the flags from
 * M.d_2.U(196993), then returns O3.n_2.a.
 */
package app.ui3;

public final class ActionRowContent implements b4.e_2 {
    public final String $summary;
    public final boolean $enabled;
    public final b4.a_2 $onConfirm;
    public final b4.a_2 $onCancel;
    public final b4.a_2 $onEdit;
    public final b4.a_2 $onDismiss;

    /**
     * Each callback goes to its own field in argument order, and i passes them on in that same
     * order, so swapping two arguments here swaps them in ShowHelpDialog.
     */
    public ActionRowContent(String str, boolean z2, b4.a_2 function0, b4.a_2 function02, b4.a_2 function03, b4.a_2 function04, int changed) {
        this.$summary = str;
        this.$enabled = z2;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$onEdit = function03;
        this.$onDismiss = function04;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 $composer = (M.p_2) obj;
        int $dirty = M.d_2.U(196993);
        AlertBuddyScreens.ShowHelpDialog(this.$summary, this.$enabled, this.$onConfirm, this.$onCancel, this.$onEdit, this.$onDismiss, $composer, $dirty);
        return O3.n_2.a;
    }
}
