/*
 * Renders a label string in one of thirteen switch branches chosen by kind, cases 0 to 11 plus a
 * default, each called through i with a composer and a changed-flags value. Every branch first
 * tests the changed flags and composer.x() to decide whether to skip the body, and every branch
 * returns O3.n_2.a. Kinds 0 and 1 emit the label and then a text from i0_2.g inside a column node.
 * Kind 2 builds a padded column holding a marker row, a title row and a status row, whose marker
 * alphas and status text depend on whether label is null. Kinds 3 to 11 show the label alone, some
 * inside a column or box, and the default formats label into a looked-up string.
 */
package app.actions;

import B.i0_2;

import J.p2_2;
import J.u2;
import J.v2_2;

import M.P0_2;
import M.l0_2;

import S2.G4_2;
import S2.V3_2;

import app.ui3.AppTheme;
import app.ui3.BudgetUiKt;
import app.ui3.Labels;

import v.c0_2;
import v.d0_2;
import v.e0_2;

public final class ScreenContent implements b4.e_2 {
    /**
     * Selects the switch case in i; values outside 0 to 11 fall to the default case.
     */
    public final int kind;
    /**
     * Text used by every case; in case 2 a null value also changes the marker alphas and the
     * status id, and the default case passes it as a format argument.
     */
    public final String label;

    public ScreenContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    // Each kind renders a different composable around the same label.
    @Override
    public final Object i(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    // changed = 2 gives 2 & 3 = 2, so if composer.x() is also true the body is
                    // skipped and only composer.L() runs; changed = 1 or 3 never skips.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                        // The key is taken from composer.P before V() opens the column, then
                        // compared with composer.G() to decide if n.r_2.i has to store it again.
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        // composer.O picks between handing nodeFactory to l and calling e0; the
                        // same split recurs for every node opened in this file.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, w0.j_2.d, columnModifier);
                        P0_2 typographyLocal = v2_2.a;
                        // The title uses field h of the typography value and field a of the
                        // J.z_2.a value, while the second text uses field k and the default color.
                        F0.J_2 titleStyle = ((u2) composer.k(typographyLocal)).h;
                        long titleColor = ((J.x_2) composer.k(J.z_2.a)).a;
                        // The label is emitted first, so it comes before the text fetched for id
                        // 2131821211 within the column.
                        p2_2.b(label, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // i0_2.g receives the modifier, 10, the id and the composer twice; only
                        // the id differs from case 1.
                        p2_2.b(i0_2.g(modifier, 10, composer, 2131821211, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((u2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        // Pairs with the V() call above; each V() in this file is matched by a
                        // later p(true) in the same branch.
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, w0.j_2.d, columnModifier);
                        P0_2 typographyLocal = v2_2.a;
                        F0.J_2 titleStyle = ((u2) composer.k(typographyLocal)).h;
                        long titleColor = ((J.x_2) composer.k(J.z_2.a)).a;
                        p2_2.b(label, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // Same as case 0 except for the id passed to i0_2.g.
                        p2_2.b(i0_2.g(modifier, 10, composer, 2131821283, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((u2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    // The skip test is inverted here: the body runs unless changed & 3 equals 2
                    // and composer.x() is true, and composer.L() sits in the trailing else.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                        Y.l_2 modifier = Y.l_2.a;
                        // padding (18) is used twice, once for the outer column modifier and once
                        // with c_2.h for the status icon.
                        float padding = 18;
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, paddedModifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        // The four setter handles are kept in locals because the marker row below
                        // reuses them.
                        w0.h setMeasurePolicy = w0.j_2.f;
                        M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        w0.h setLocalMap = w0.j_2.e;
                        M.d_2.Q(composer, setLocalMap, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        w0.h setModifier = w0.j_2.d;
                        M.d_2.Q(composer, setModifier, columnModifier);
                        // The marker row uses v.i_2.g(3), alignment Y.b_2.t and flag 6;
                        // topAlignment is reused by the title row.
                        v.f_2 spacedArrangement = v.i_2.g(3);
                        Y.f_2 topAlignment = Y.b_2.t;
                        d0_2 markerRowPolicy = c0_2.b(spacedArrangement, topAlignment, composer, 6);
                        // markerRowKey is read before the row's own V(), following the same order
                        // as the outer column.
                        int markerRowKey = composer.P;
                        l0_2 markerRowLocals = composer.m();
                        Y.o_2 markerRowModifier = Y.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, markerRowPolicy);
                        M.d_2.Q(composer, setLocalMap, markerRowLocals);
                        if (composer.O || !c4.i_2.a(composer.G(), markerRowKey)) {
                            n.r_2.i(markerRowKey, composer, markerRowKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, setModifier, markerRowModifier);
                        // R(951016790) is matched by p(false) right after the loop, and p(true)
                        // then closes the marker row; keep the three calls in this order.
                        composer.R(951016790);
                        int index = 0;
                        String currentLabel;
                        // Fourteen markers; all but the first are dimmed while no label is set.
                        while (true) {
                            // currentLabel is assigned before the bound check, so after the loop
                            // it holds label and is read again to pick the status id.
                            currentLabel = label;
                            if (index >= 14) {
                                break;
                            }
                            // Each marker passes 26 with e0_2.a() to c_2.c, applies G4_2.a with
                            // A.e_2.b(6), and takes its color from f0.s_2.b; with label null,
                            // index 0 gets 1.0 and indexes 1 to 13 get 0.18, while a non-null
                            // label gives 1.0 to all 14.
                            v.n_2.a(androidx.compose.foundation.a_2.b(G4_2.a(androidx.compose.foundation.layout.c_2.c(e0_2.a(),
                                    26), A.e_2.b(6)),
                                    f0.s_2.b(index != 0 && currentLabel == null ? 0.18F : 1.0F, ((J.x_2) composer.k(J.z_2.a)).a), f0.I_2.a),
                                    composer, 0);
                            index++;
                        }
                        composer.p(false);
                        composer.p(true);
                        // spacing (8) sets the gap before the title row here, and later the gap
                        // between the icon and the status text.
                        float spacing = 8;
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        v.L_2 startArrangement = v.i_2.a;
                        // The title row reads its own key, locals and modifier; rowNodeFactory and
                        // the row setters are fetched again here and reused by the status row.
                        d0_2 titleRowPolicy = c0_2.b(startArrangement, topAlignment, composer, 0);
                        int titleRowKey = composer.P;
                        l0_2 titleRowLocals = composer.m();
                        Y.o_2 titleRowModifier = Y.a_2.c(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 rowNodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.h rowSetMeasurePolicy = w0.j_2.f;
                        M.d_2.Q(composer, rowSetMeasurePolicy, titleRowPolicy);
                        w0.h rowSetLocalMap = w0.j_2.e;
                        M.d_2.Q(composer, rowSetLocalMap, titleRowLocals);
                        w0.h rowSetCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), titleRowKey)) {
                            n.r_2.i(titleRowKey, composer, titleRowKey, rowSetCompositeKey);
                        }
                        w0.h rowSetModifier = w0.j_2.d;
                        M.d_2.Q(composer, rowSetModifier, titleRowModifier);
                        // The title row holds a label from id 2131821282, a spacer built from
                        // e0_2.a(), and a label formatted from id 2131821274 with 14, the same
                        // number as the marker loop bound.
                        Labels.label(G3.a_2.c(2131821282, composer), composer, 0);
                        v.b_2.a(composer, e0_2.a());
                        Labels.label(G3.a_2.d(2131821274, new Object[]{14}, composer), composer, 0);
                        composer.p(true);
                        // 14 is passed to c_2.c for the gap before the status row.
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                        // Unlike the other rows this one uses Y.b_2.u and flag 48.
                        d0_2 statusRowPolicy = c0_2.b(startArrangement, Y.b_2.u, composer, 48);
                        int statusRowKey = composer.P;
                        l0_2 statusRowLocals = composer.m();
                        Y.o_2 statusRowModifier = Y.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, rowSetMeasurePolicy, statusRowPolicy);
                        M.d_2.Q(composer, rowSetLocalMap, statusRowLocals);
                        if (composer.O || !c4.i_2.a(composer.G(), statusRowKey)) {
                            n.r_2.i(statusRowKey, composer, statusRowKey, rowSetCompositeKey);
                        }
                        M.d_2.Q(composer, rowSetModifier, statusRowModifier);
                        // The icon is tinted with AppTheme.backgroundColor, and the status text
                        // below uses the same color.
                        k0.f_2 icon = S2.G.a();
                        long tint = AppTheme.backgroundColor(composer);
                        J.T_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, padding), tint, composer, 432, 0);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        // Id 2131821277 is used when label is non-null and 2131821279 when it is
                        // null; both get 14 as the format argument.
                        String status = G3.a_2.d(currentLabel != null ? 2131821277 : 2131821279, new Object[]{14}, composer);
                        F0.J_2 statusStyle = ((u2) composer.k(v2_2.a)).i;
                        K0.u_2 fontWeight = K0.u_2.r;
                        // fontWeight K0.u_2.r goes in the fifth position, together with flag
                        // 196608 and mask 65498 instead of the 65530 used by the other colored
                        // texts.
                        p2_2.b(status, null, AppTheme.backgroundColor(composer), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498);
                        // The first p(true) closes the status row and the second closes the outer
                        // column opened at the start of this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return O3.n_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cases 3, 4, 5, 7, 10 and 11 are identical: the label with all default
                        // arguments and mask 131070.
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses typography field k, the same style as the second text in cases 0
                        // and 1, with mask 65534.
                        F0.J_2 textStyle = ((u2) composer.k(v2_2.a)).k;
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    }
                    return O3.n_2.a;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The column modifier comes from I2.b_2.c applied to Y.l_2.a with the
                        // value returned by I2.b_2.b(composer).
                        Y.o_2 paddedModifier = I2.b_2.c(Y.l_2.a, I2.b_2.b(composer));
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, paddedModifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, w0.j_2.d, columnModifier);
                        F0.J_2 textStyle = ((u2) composer.k(v2_2.a)).k;
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                        // R(-1054824600) is closed at once by p(false) with nothing emitted
                        // between them; p(true) then closes the column.
                        composer.R(-1054824600);
                        composer.p(false);
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A box with alignment Y.b_2.o takes the place of the column used in other
                        // cases, and false is passed to v.n_2.e.
                        Y.g_2 alignment = Y.b_2.o;
                        Y.l_2 modifier = Y.l_2.a;
                        u0.F_2 boxPolicy = v.n_2.e(alignment, false);
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 boxModifier = Y.a_2.c(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, boxPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, w0.j_2.d, boxModifier);
                        // Copies BudgetUiKt.defaultTextStyle through F0.J_2.a with V3_2.b(14) in
                        // the third position and mask 16777213.
                        F0.J_2 textStyle = F0.J_2.a(BudgetUiKt.defaultTextStyle, 0L, V3_2.b(14), null, null, 0L, 0L, null, 16777213);
                        // The color is field q of the J.z_2.a value, not field a as in cases 0, 1
                        // and 2.
                        long textColor = ((J.x_2) composer.k(J.z_2.a)).q;
                        p2_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
            case 11:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        p2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Any kind above 11, or any negative kind, lands here; label is the only
                        // format argument for id 2131820780.
                        p2_2.b(G3.a_2.d(2131820780, new Object[]{label}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
