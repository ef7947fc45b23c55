/*
 * Draws a card body inside a padded column. It holds a row with a small coloured dot and the
 * subtitle text, then the title text, then an action button labelled with body that runs onClick.
 * Gap values 9, 8 and 16 follow the dot, the row and the title text.
 */
package app.ui3;

import app.ui2.ModifierHelper;

public final class InfoCardContent implements b4.e_2 {

    /**
     * Used as the button label, not as a text line.
     */
    public final String body;

    public final String title;

    public final b4.a_2 onClick;

    /**
     * Fill colour of the dot only; nothing else in this layout takes it.
     */
    public final long backgroundColor;

    /**
     * Shown beside the dot with typography field h and colour field q.
     */
    public final String subtitle;


    public InfoCardContent(String title, String body, b4.a_2 onClick, long backgroundColor, String subtitle) {
        this.title = title;
        this.body = body;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true,
        // composer.L() skips drawing; otherwise the whole card is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 18);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Opens the column node. The row node below follows the same steps, and the two
            // composer.p(true) calls close the row and then the column.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            Y.f_2 vertical = Y.b_2.u;
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.a, vertical, composer, 48);
            int rowKeyHash = composer.P;
            M.l0_2 rowLocalMap = composer.m();
            Y.o_2 rowModifier = Y.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            M.d_2.Q(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), rowKeyHash)) {
                n.r_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, rowModifier);
            // dotSize is reused after the row as the gap before the title, so changing it moves
            // both.
            float dotSize = 8;
            // The dot is clipped with A.e_2.a() and then filled with backgroundColor over shape
            // f0.I_2.a.
            Y.o_2 dot = ModifierHelper.clip(androidx.compose.foundation.layout.c_2.h(modifier, dotSize), A.e_2.a());
            q3.e_2 shape = f0.I_2.a;
            v.n_2.a(androidx.compose.foundation.a_2.b(dot, backgroundColor, shape), composer, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 9));
            M.P0_2 typographyLocal = J.v2_2.a;
            F0.J_2 labelStyle = ((J.u2) composer.k(typographyLocal)).h;
            M.P0_2 colorsLocal = J.z_2.a;
            long labelColor = ((J.x_2) composer.k(colorsLocal)).q;
            J.p2_2.b(this.subtitle, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, dotSize));
            F0.J_2 bodyStyle = ((J.u2) composer.k(typographyLocal)).k;
            long bodyColor = ((J.x_2) composer.k(colorsLocal)).s;
            // The title uses typography field k with colour field s, set apart from the subtitle's
            // h and q.
            J.p2_2.b(this.title, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            UiComponents.ActionButton(body, null, false, onClick, composer, 0, 6);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
