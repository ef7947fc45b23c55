/*
 * Wraps one OptionUi.StyledText call as a two-argument function object, keeping every argument
 * captured at construction and forwarding the composer it receives.
 */
package app.ui3;

public final class LabelledCardContent implements b4.e_2 {
    public final String $text;
    public final long $textColor;
    public final long $backgroundColor;
    public final long $borderColor;
    public final Y.l_2 $modifier;
    public final int $padding;
    public final int $defaults;

    public LabelledCardContent(String text, long textColor, long backgroundColor, long borderColor, Y.l_2 modifier, int padding, int defaults) {
        this.$text = text;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked through getClass; the flags passed on come from
        // $padding | 1, run through M.d_2.U.
        int changed = M.d_2.U(this.$padding | 1);
        OptionUi.StyledText(this.$text, this.$textColor, this.$backgroundColor, this.$borderColor, this.$modifier, composer, changed, this.$defaults);
        return O3.n_2.a;
    }
}
