/*
 * Two text helpers that both draw through J.p2_2.b, the first with colour and style taken from the
 * composer's theme.
 */
package app.ui3;

/** Small label texts. */
public abstract class Labels {
    public static final void label(String text, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        // Reads the colour from the J.z_2.a local and the text style from the J.v2_2.a local, so
        // the label follows the current theme.
        J.p2_2.b(text, null, ((J.x_2) composer.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((J.u2) composer.k(J.v2_2.a)).n, composer, 0, 0, 65530);
    }

    /** A caption in `fontSize`; `color` and `letterSpacing` of 0L keep the theme's. */
    public static final void caption(String text, long fontSize, long color, long letterSpacing, Y.o_2 modifier,
            runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        // The final mask differs only in the colour bit: 131012 when color is 0L, 131008
        // otherwise. The modifier is always passed through, and the weight is fixed to K0.u_2.q.
        J.p2_2.b(text, modifier, color, fontSize, K0.u_2.q, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                color == 0L ? 131012 : 131008);
    }
}
