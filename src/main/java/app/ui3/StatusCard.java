/*
 * Draws the body of a status card: a row holding a title and subtitle column beside a drawn switch
 * whose track colour and thumb position follow the enabled flag. All inputs are final fields set
 * by the constructor, so a changed state needs a new instance. The colour scheme passed in
 * supplies the subtitle colour and both track colours. The row, the text column and the track box
 * are each opened with the same constructor and setters, and the composer.p(true) calls close them
 * in reverse order.
 */
package app.ui3;

import app.ui2.TextUnits;

public final class StatusCard implements b4.f_2 {
    public final boolean enabled;
    public final J.x_2 colors;
    public final String title;
    public final String subtitle;

    public StatusCard(boolean enabled, J.x_2 colors, String title, String subtitle) {
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c4.i_2.e(scope, "$this$NuCard");
        // When the change bits masked with 0x11 equal 16 and composer.x() returns true, drawing is
        // skipped and only composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Y.f_2 rowAlignment = Y.b_2.u;
            v.f_2 rowArrangement = v.i_2.g(14);
            Y.l_2 modifier = Y.l_2.a;
            v.d0_2 rowPolicy = v.c0_2.b(rowArrangement, rowAlignment, composer, 54);
            int rowHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.c(composer, modifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            // composer.O selects composer.l with the shared constructor or composer.e0; the column
            // and box below reuse this constructor and the same four setters.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h setPolicy = w0.j_2.f;
            M.d_2.Q(composer, setPolicy, rowPolicy);
            w0.h setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, rowLocals);
            w0.h setHash = w0.j_2.g;
            // The hash setter runs only when composer.O is set or composer.G() differs from
            // rowHash, and the same test is repeated for the column and the box.
            if (composer.O || !c4.i_2.a(composer.G(), rowHash)) {
                n.r_2.i(rowHash, composer, rowHash, setHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, rowModifier);
            // title and subtitle column
            Y.o_2 textColumnBase = v.e0_2.a();
            // The column places its title and subtitle 3 apart, and v.e0_2.a() provides its base
            // modifier.
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(3), Y.b_2.w, composer, 6);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.c(composer, textColumnBase);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, columnPolicy);
            M.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !c4.i_2.a(composer.G(), columnHash)) {
                n.r_2.i(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Q(composer, setModifier, columnModifier);
            K0.m_2 font = AppTheme.regularFont;
            long titleSize = TextUnits.sp(16);
            K0.u_2 titleWeight = K0.u_2.r;
            // The title passes 0L as its colour, unlike the subtitle, which takes field s of
            // colors.
            J.p2_2.b(title, null, 0L, titleSize, titleWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
            long subtitleSize = TextUnits.sp(13);
            long subtitleLineHeight = TextUnits.sp(18);
            J.x_2 colors = this.colors;
            long subtitleColor = colors.s;
            // The subtitle sets a line height of 18 on size 13 text, so wrapped lines get extra
            // spacing.
            J.p2_2.b(subtitle, null, subtitleColor, subtitleSize, null, font, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 1575936, 6, 129970);
            // Closes the text column so that the track box opens as the row's next child, not
            // inside the column.
            composer.p(true);
            // switch track
            Y.o_2 trackSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 56), 34);
            boolean enabled = this.enabled;
            // When enabled, the track uses colors.a; otherwise it uses colors.q passed through
            // f0.s_2.b with 0.16.
            Y.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, enabled ? colors.a : f0.s_2.b(0.16F, colors.q), AppShapes.rounded);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.k, false);
            int boxHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.c(composer, trackModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, boxPolicy);
            M.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !c4.i_2.a(composer.G(), boxHash)) {
                n.r_2.i(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Q(composer, setModifier, boxModifier);
            // switch thumb, moved to the right when enabled
            v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(modifier,
                    enabled ? (float) 26 : 4, 4), 26), f0.s_2.c, A.e_2.a), composer, 0);
            // The first call closes the track box and the second closes the row; removing either
            // leaves a node open.
            composer.p(true);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
