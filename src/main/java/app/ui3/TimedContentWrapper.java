/*
 * Two-argument drawing function with two forms chosen by the constructor. The String constructor,
 * variant 0, draws the text with padding 16 and a style read from the composer. The Function1
 * constructor, variant 1, draws a button that runs a DelayedUpdate kept through the composer.
 * $text holds the long in both forms, while $modifier holds the String or the callback, depending
 * on the variant.
 */
package app.ui3;

public final class TimedContentWrapper implements b4.e_2 {
    public final int variant;
    public final long $text;
    public final Object $modifier;

    public TimedContentWrapper(final String $modifier, final long $text) {
        super();
        this.variant = 0;
        this.$modifier = $modifier;
        this.$text = $text;
    }

    public TimedContentWrapper(final long $text, final b4.Function1 $modifier) {
        super();
        this.variant = 1;
        this.$text = $text;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2) o;
        final int intValue = ((Number) o2).intValue();
        switch (this.variant) {
            case 0: {
                // Both branches skip all drawing and call only composer.L() when the low two bits
                // of the second argument are 2 and composer.x() is true.
                if ((intValue & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    break;
                }
                final Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(Y.l_2.a, 16);
                final F0.J_2 style = ((J.u2) composer.k(J.v2_2.a)).k;
                J.p2_2.b((String) this.$modifier, paddedModifier, this.$text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0x30, 0, 65528);
                break;
            }
            default: {
                if ((intValue & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    break;
                }
                final long $text2 = this.$text;
                // The button is enabled only for a positive value, so 0 or -5 disables it and 30
                // enables it.
                final boolean b = $text2 > 0L;
                composer.R(-419625214);
                final b4.c_2 callback = (b4.c_2) this.$modifier;
                // The single | evaluates both composer.f and composer.e, so a change in either the
                // callback or the value rebuilds the DelayedUpdate.
                final boolean changed = composer.f(callback) | composer.e($text2);
                final Object rememberedValue = composer.G();
                Object value;
                if (changed || rememberedValue == M.l_2.a) {
                    value = new DelayedUpdate($text2, callback);
                    composer.b0(value);
                }
                else {
                    value = rememberedValue;
                }
                composer.p(false);
                J.X_2.h((b4.Function0) value, null, b, null, null, null, ScreenLambdaHolder.buttonContent, composer, 0x30000000, 0x1FA);
                break;
            }
        }
        return O3.Unit.INSTANCE;
    }
}
