/*
 * Draws a tappable row as a column holding the title in typography.h and, under it, the subtitle
 * in typography.k with colour colors.s. onClick is built into the column's modifier, which also
 * takes colors.r and a 16-rounded shape.
 */
package components;

public final class ActionRow {
    /** A tappable row: the title over its subtitle; a tap calls onClick. */
    public static final void actionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer $composer,
            int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1939160468);
        J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
        J.u2 typography = (J.u2) composer.k(J.v2_2.a);
        // onClick lives in the modifier handed to the column, so a tap on the column's area
        // triggers it, not only a tap on one of the texts.
        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), colors.r, A.e_2.b(16)), false, null, null, onClick, 7), 14);
        app.ui3.UiComponents.column(modifier, 2, composer);
        // Both texts are emitted after the column call and before composer.p(true), in that order,
        // so the subtitle stays under the title.
        J.p2_2.b(title, null, 0L, 0L, K0.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65518);
        J.p2_2.b(subtitle, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
        composer.p(true);
        composer.r();
    }
}
