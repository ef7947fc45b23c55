/*
 * Draws a progress card from five fixed values: a padded column holding a header row with title
 * and percentage, a rounded track with a gradient fill, and a row with formatted details and an
 * optional footnote. Each container is opened in the same sequence: build a measure policy, read
 * composer.P and composer.m(), call composer.V(), call composer.l(nodeFactory) or composer.e0()
 * depending on composer.O, then apply the policy, locals, hash and modifier through the w0.j_2
 * setters. In the code as written, the four V() openings pair with four p(true) calls, and the two
 * R groups pair with two p(false) calls.
 */
package app.ui3;

import S2.G4_2;
import S2.K4;
import S2.V4;

import java.util.List;

public final class UnlockProgressContent implements b4.e_2 {
    public final String title;
    /**
     * Shown unclamped in the header text, while the fill width uses V4.c(percent, 0, 100); a value
     * of 130 prints "130%".
     */
    public final int percent;
    public final String subject;
    public final String description;
    public final String footnote;

    /**
     * footnote may be null, in which case only the details line appears in the footer.
     */
    public UnlockProgressContent(String title, int percent, String subject, String description, String footnote) {
        this.title = title;
        this.percent = percent;
        this.subject = subject;
        this.description = description;
        this.footnote = footnote;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Same skip rule as the other composables: low two bits equal to 2 and composer.x() true
        // means only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 20);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.c(composer, paddedModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, columnLocals);
            w0.h setHash = w0.j_2.g;
            // n.r_2.i runs with this container's hash when composer.O is true or
            // c4.i_2.a(composer.G(), columnHash) is false; each later container repeats this check
            // with its own hash.
            if (composer.O || !c4.i_2.a(composer.G(), columnHash)) {
                n.r_2.i(columnHash, composer, columnHash, setHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, columnModifier);

            // Header row: title and percentage
            Y.f_2 verticalAlignment = Y.b_2.u;
            v.d0_2 headerPolicy = v.c0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            M.l0_2 headerLocals = composer.m();
            Y.o_2 headerModifier = Y.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            M.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !c4.i_2.a(composer.G(), headerHash)) {
                n.r_2.i(headerHash, composer, headerHash, setHash);
            }
            M.d_2.Q(composer, setModifier, headerModifier);
            Y.o_2 titleModifier = v.e0_2.a();
            M.P0_2 typographyLocal = J.v2_2.a;
            F0.J_2 titleStyle = ((J.u2) composer.k(typographyLocal)).h;
            J.p2_2.b(this.title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            float spacing = 12;
            // The same spacing of 12 separates the title from the percentage and, later, the track
            // from the footer.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));
            int percent = this.percent;
            // For example, percent 45 gives "45%", and a negative value prints as well, such as
            // "-5%".
            String percentText = percent + "%";
            F0.J_2 percentStyle = ((J.u2) composer.k(typographyLocal)).h;
            M.P0_2 colorsLocal = J.z_2.a;
            J.p2_2.b(percentText, null, ((J.x_2) composer.k(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
            composer.p(true);

            // Progress bar track
            float barHeight = 14;
            // The spacer and the track both use barHeight 14, so the gap above the bar equals the
            // bar's own height.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, barHeight));
            Y.o_2 trackSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), barHeight);
            A.d_2 barShape = Sizes.progressShape;
            Y.o_2 trackModifier = androidx.compose.foundation.a_2.b(G4_2.a(trackSize, barShape), ((J.x_2) composer.k(colorsLocal)).c, f0.I_2.a);
            u0.F_2 trackPolicy = v.n_2.e(Y.b_2.k, false);
            int trackHash = composer.P;
            M.l0_2 trackLocals = composer.m();
            Y.o_2 trackNodeModifier = Y.a_2.c(composer, trackModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, trackPolicy);
            M.d_2.Q(composer, setLocals, trackLocals);
            if (composer.O || !c4.i_2.a(composer.G(), trackHash)) {
                n.r_2.i(trackHash, composer, trackHash, setHash);
            }
            M.d_2.Q(composer, setModifier, trackNodeModifier);
            composer.R(-553762026);
            // The fill is emitted only for a positive percent, so 0 or a negative value leaves the
            // track empty. Its width fraction is V4.c(percent, 0, 100) / 100.0F, so a result of 40
            // from V4.c fills 0.4 of the track.
            if (percent > 0) {
                // Gradient fill, width clamped to 0..100 percent
                Y.o_2 fillModifier = G4_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b,
                        V4.c(percent, 0, 100) / 100.0F), barShape);
                List gradientColors = BudgetColors.progressGradient;
                long gradientStart = K4.a(0.0F, 0.0F);
                // K4.a packs the start point (0, 0) and the end point (positive infinity, 0), and
                // both are passed with BudgetColors.progressGradient to f0.B_2.
                long gradientEnd = K4.a(Float.POSITIVE_INFINITY, 0.0F);
                v.n_2.a(androidx.compose.foundation.a_2.a(fillModifier, new f0.B_2(gradientColors, gradientStart, gradientEnd)), composer, 0);
            }
            // p(false) closes the R group opened before the percent check whether or not the fill
            // was emitted, and the following p(true) closes the track container.
            composer.p(false);
            composer.p(true);

            // Footer: details and optional footnote
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            Y.o_2 footerSize = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.d0_2 footerPolicy = v.c0_2.b(v.i_2.e, Y.b_2.t, composer, 6);
            int footerHash = composer.P;
            M.l0_2 footerLocals = composer.m();
            Y.o_2 footerModifier = Y.a_2.c(composer, footerSize);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, footerPolicy);
            M.d_2.Q(composer, setLocals, footerLocals);
            if (composer.O || !c4.i_2.a(composer.G(), footerHash)) {
                n.r_2.i(footerHash, composer, footerHash, setHash);
            }
            M.d_2.Q(composer, setModifier, footerModifier);
            // subject and description fill the string resource's two arguments in that order.
            String details = G3.a_2.d(2131820826, new Object[]{this.subject, this.description}, composer);
            F0.J_2 bodyStyle = ((J.u2) composer.k(typographyLocal)).k;
            J.p2_2.b(details, null, ((J.x_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.R(-553733095);
            String footnote = this.footnote;
            // A null footnote emits nothing, but the R group around this check is still opened and
            // closed.
            if (footnote != null) {
                // footnoteStyle starts from the same body style as details and passes K0.u_2.r
                // into F0.J_2.a; both texts take color s from the colors local.
                F0.J_2 footnoteStyle = F0.J_2.a(((J.u2) composer.k(typographyLocal)).k, 0L, 0L, K0.u_2.r, null, 0L, 0L, null, 16777211);
                J.p2_2.b(footnote, null, ((J.x_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            // The first p(true) closes the footer row, and the second closes the outer column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
