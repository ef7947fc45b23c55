/*
 * Renders an account card inside a card scope, as three siblings. The first is a fixed-size box
 * holding a remembered progress-arc drawer behind a round avatar that shows text derived from
 * email. The second is a centered column with email and name. The third is a full-width row of two
 * labeled values: one formats email into a string resource, the other passes statusRes through
 * ComposeDialogsKt.describeCount. Every layout node is emitted with the same steps: read key hash
 * and locals, materialize the modifier, start the node, create or reuse it, set policy, locals,
 * hash and modifier, then close it.
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;
import app.collections.Intrinsics;
import O3.Unit;
import S2.V3_2;
import b4.Function1;
import androidx.compose.foundation.layout.FillElement;

/**
 * The three color and progress fields feed only the remembered ProgressArcDrawer; email feeds the
 * avatar text, the title line and the account value.
 */
public final class AccountCard implements b4.f_2 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;
    public final String email;
    public final String name;
    public final int statusRes;

    public AccountCard(long trackColor, long progressColor1, float progress1, String email, String name, int statusRes) {
        this.trackColor = trackColor;
        progressColor = progressColor1;
        progress = progress1;
        this.email = email;
        this.name = name;
        this.statusRes = statusRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        v.t_2 sectionScope = (v.t_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$NuCard");
        // When bits 6 of changed are clear, bit 4 or 2 is derived from composer.f(sectionScope).
        // The body is replaced by composer.L() only when the bits under 0x13 equal 18 and
        // composer.x() is true. For example, changed 16 with f false gives 18, which can skip;
        // changed 0 gives 2 and always renders.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(sectionScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            // The 112 here and the 88 for the avatar are independent of the 52 inset and 4 stroke
            // inside ProgressArcDrawer, so changing one size does not move the others.
            Y.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 112);
            Y.e_2 centerAlignment = Y.b_2.x;
            Y.o_2 rowModifier = sectionScope.a(sizedModifier, centerAlignment);
            Y.g_2 boxAlignment = Y.b_2.o;
            u0.F_2 boxPolicy = v.n_2.e(boxAlignment, false);
            int compoundKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Every composer.V() in this method is matched by a later composer.p(true): four opens
            // and four closes.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            w0.h setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, localMap);
            w0.h setCompoundHash = w0.j_2.g;
            // The compound hash is written again only for a new node (composer.O) or when the
            // value from composer.G() differs from the hash read before the node started.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                n.r_2.i(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // This composer.R key is paired with the composer.p(false) after the drawer cast,
            // bracketing only the caching steps.
            composer.R(-360508871);
            long trackColor = this.trackColor;
            boolean changedTrack = composer.e(trackColor);
            long progressColor = this.progressColor;
            // The non-short-circuit | makes composer.e and composer.c run for all three inputs on
            // every pass; with || a true first result would skip the later calls.
            boolean changedProgress = changedTrack | composer.e(progressColor);
            float progress = this.progress;
            boolean changedValue = changedProgress | composer.c(progress);
            Object rememberedArc = composer.G();
            // A new drawer is built and handed to composer.b0 when any input changed or the stored
            // value is the sentinel M.l_2.a; otherwise the stored drawer is reused as the draw
            // callback.
            if (changedValue || rememberedArc == M.l_2.a) {
                ProgressArcDrawer arcDrawer = new ProgressArcDrawer(trackColor, progressColor, progress);
                composer.b0(arcDrawer);
                rememberedArc = arcDrawer;
            }
            Function1 onDraw = (Function1) rememberedArc;
            composer.p(false);
            S2.o_2.a(fillModifier, onDraw, composer, 6);
            // The avatar box combines the 88 value with AppTheme.highlightColor and shape A.e_2.a,
            // and it uses the same boxAlignment policy as the outer box.
            Y.o_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 88), AppTheme.highlightColor, A.e_2.a);
            u0.F_2 avatarPolicy = v.n_2.e(boxAlignment, false);
            int avatarKeyHash = composer.P;
            M.l0_2 avatarLocalMap = composer.m();
            Y.o_2 avatarMaterialized = Y.a_2.c(composer, avatarModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, avatarPolicy);
            M.d_2.Q(composer, setCompositionLocalMap, avatarLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), avatarKeyHash)) {
                n.r_2.i(avatarKeyHash, composer, avatarKeyHash, setCompoundHash);
            }
            M.d_2.Q(composer, setModifier, avatarMaterialized);
            String email = this.email;
            // The avatar text is derived from the email field by k4.d_2.K with argument 1 and is
            // shown at a fixed color and size 38.
            String initials = k4.d_2.K(email, 1);
            K0.m_2 regularFont = AppTheme.regularFont;
            K0.u_2 titleWeight = K0.u_2.s;
            long initialsSize = V3_2.b(38);
            J.p2_2.b(initials, null, f0.I_2.d(4279179050L), initialsSize, titleWeight, regularFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
            // The first close ends the avatar box and the second ends the outer box, so the column
            // below is a sibling in the card scope and not inside the box.
            composer.p(true);
            composer.p(true);
            // The column gets the same centerAlignment through sectionScope.a and spaces its
            // children by 3.
            Y.o_2 textModifier = sectionScope.a(modifier, centerAlignment);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(3), centerAlignment, composer, 54);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocalMap = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.c(composer, textModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setCompositionLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                n.r_2.i(columnKeyHash, composer, columnKeyHash, setCompoundHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            long titleSize = V3_2.b(28);
            long titleSpacing = V3_2.a(-0.8);
            J.p2_2.b(this.email, null, 0L, titleSize, titleWeight, regularFont, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130838);
            K0.m_2 mediumFont = AppTheme.mediumFont;
            K0.u_2 subtitleWeight = K0.u_2.p;
            long subtitleSize = V3_2.b(12);
            // The subtitle color is the s field of the value composer.k returns for J.z_2.a, so
            // the name line follows that value instead of a fixed color.
            long subtitleColor = ((J.x_2) composer.k(J.z_2.a)).s;
            J.p2_2.b(this.name, null, subtitleColor, subtitleSize, subtitleWeight, mediumFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.p(true);
            // The details row takes value 1.0 through c_2.b and spaces its two labeled values by
            // 10.
            Y.o_2 detailsModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(10), Y.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            M.l0_2 rowLocalMap = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.c(composer, detailsModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            M.d_2.Q(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                n.r_2.i(rowKeyHash, composer, rowKeyHash, setCompoundHash);
            }
            M.d_2.Q(composer, setModifier, rowMaterialized);
            // Both pairs go through ComposeDialogsKt.showLabeledValue with a fresh v.e0_2.a()
            // modifier each. statusRes is passed as a number to describeCount, the same call
            // ItemListCard uses for record.days, and is not looked up as a string resource.
            String accountLabel = G3.a_2.c(2131820625, composer);
            String accountValue = G3.a_2.d(2131820626, new Object[]{email}, composer);
            ComposeDialogsKt.showLabeledValue(accountLabel, accountValue, v.e0_2.a(), composer, 0);
            String statusLabel = G3.a_2.c(2131820629, composer);
            String statusValue = ComposeDialogsKt.describeCount(statusRes, composer);
            ComposeDialogsKt.showLabeledValue(statusLabel, statusValue, v.e0_2.a(), composer, 0);
            // Closes the details row, the last node this method opened.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
