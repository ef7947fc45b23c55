/*
 * Holds a title, a checked flag, a subtitle, a summary, an enabled flag, a toggle callback and a
 * click callback. Each call to i passes them, in that order, to
 * ComposeDialogsKt.showVerificationDialog with flags from M.d_2.U(1572913).
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;

public final class SwitchRowContent implements b4.e_2 {
    public final String $title;
    public final boolean $checked;
    public final String $subtitle;
    public final String $summary;
    public final boolean $enabled;
    public final b4.a_2 $onToggle;
    public final b4.c_2 $onClick;

    /**
     * str2 becomes the subtitle and str3 the summary, while z2 is the checked flag and z3 the
     * enabled flag; these pairs have matching types, so swapping them would still compile.
     */
    public SwitchRowContent(String str, boolean z2, String str2, String str3, boolean z3, b4.a_2 function0, b4.c_2 function1, int changed) {
        this.$title = str;
        this.$checked = z2;
        this.$subtitle = str2;
        this.$summary = str3;
        this.$enabled = z3;
        this.$onToggle = function0;
        this.$onClick = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 $composer = (M.p_2) obj;
        int updated = M.d_2.U(1572913);
        ComposeDialogsKt.showVerificationDialog(
                this.$title,
                this.$checked,
                this.$subtitle,
                this.$summary,
                this.$enabled,
                this.$onToggle,
                this.$onClick,
                $composer,
                updated);
        return O3.n_2.a;
    }
}
