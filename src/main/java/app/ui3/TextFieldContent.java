/*
 * Passes a label, count, weight and suffix, all fixed at construction, to
 * ComposeDialogsKt.showAmountRow on each call to i, with flags from M.d_2.U(1).
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;

public final class TextFieldContent implements b4.e_2 {
    public final String $label;
    public final int $count;
    public final float $weight;
    public final String $suffix;

    /**
     * The four fields are final, so showing a different amount row means building a new instance.
     */
    public TextFieldContent(String label, int count, float weight, String suffix, int changed) {
        this.$label = label;
        this.$count = count;
        this.$weight = weight;
        this.$suffix = suffix;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 p1Inner = (M.p_2) obj;
        int updated = M.d_2.U(1);
        ComposeDialogsKt.showAmountRow(
                this.$label,
                this.$count,
                this.$weight,
                this.$suffix,
                p1Inner,
                updated);
        return O3.n_2.a;
    }
}
