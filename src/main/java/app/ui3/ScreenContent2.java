/*
 * Supplies composable content for several screens through one two-argument function object: kind
 * picks the branch and data carries that branch's input. The branches render an app-label message,
 * a row of paired text columns with dividers, a preset label, a screen with headlines, five bullet
 * lines and a list section, a minutes readout with a slider, a quoted cheer with a day count, and
 * a pass-through to J.X_2.g. Each branch reads a composer and an int from the arguments, may skip
 * its work, and returns O3.n_2.a.
 */
package app.ui3;

import app.ui2.TextUnits;
import app.ui2.FocusLockScreens;
import app.lock.Cheer;
import app.lock.Preset;
import app.lock.SharedStates;
import app.lock.AppEntry;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * kind and data must agree: 0 expects an AppEntry, 1 a List of O3.g_2 whose k and l are Strings, 2
 * a Preset, 3 a W.t_2, 4 an M.e0_2, 5 a Cheer, and any other kind a J.U1_2. A mismatch fails with
 * ClassCastException at that branch's cast, not in the constructor.
 */
public final class ScreenContent2 implements b4.e_2 {
    public final int kind;
    public final Object data;

    public ScreenContent2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Always produces kind 3, with the given list kept as data.
     */
    public ScreenContent2(W.t_2 list, Context context, M.a0_2 state) {
        this.kind = 3;
        this.data = list;
    }

    @Override
    public final Object i(Object composerParam, Object number) {
        // Every branch starts with the same test: when the low two bits of number equal 2 and
        // composer.x() returns true, composer.L() is called and nothing is emitted. For example,
        // number 6 gives 6 & 3 = 2, so skipping then depends on x(), while 7 gives 3 and always
        // emits.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerParam;
                int intValue = ((Number) number).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The AppEntry label is the single format argument of the resource string,
                    // which G3.a_2.d resolves with this composer.
                    J.p2_2.b(G3.a_2.d(2131820586, new Object[]{((AppEntry) this.data).label}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerParam;
                int intValue2 = ((Number) number).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    Y.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 18, 1);
                    // Layout nodes in this method all follow one sequence: read the hash P and the
                    // map from m(), materialize the modifier, call V(), then call l(factory) when
                    // O is true or e0() otherwise. M.d_2.Q then stores the measure policy, local
                    // map, key hash and modifier. The key hash is written only when O is true or
                    // G() differs from the hash.
                    v.d0_2 measurePolicyRowMeasurePolicy = v.c0_2.b(v.i_2.a, Y.b_2.t, composer2, 0);
                    int hash2 = composer2.P;
                    M.l0_2 localMap2 = composer2.m();
                    Y.o_2 materialize2 = Y.a_2.c(composer2, modifierPadding);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, w0.j_2.f, measurePolicyRowMeasurePolicy);
                    M.d_2.Q(composer2, w0.j_2.e, localMap2);
                    w0.h setCompositeKeyHash2 = w0.j_2.g;
                    if (composer2.O || !c4.i_2.a(composer2.G(), hash2)) {
                        n.r_2.i(hash2, composer2, hash2, setCompositeKeyHash2);
                    }
                    M.d_2.Q(composer2, w0.j_2.d, materialize2);
                    // In every branch here, each R(key) is closed by a p(false) and each node
                    // opened with V() is closed by a p(true). In this branch, the row is closed by
                    // the final p(true), after this group ends.
                    composer2.R(-376850160);
                    List items = (List) this.data;
                    Iterator it = items.iterator();
                    // i5 is the zero-based index of the current pair. i6 is computed first so the
                    // index can still advance at the end, while i5 stays in use for the divider
                    // test.
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // i5 starts at 0 and grows by one, so it turns negative only through int
                        // overflow past Integer.MAX_VALUE items. That case calls P3.n_2.h(), and
                        // throw null ends the pass.
                        if (i5 < 0) {
                            P3.n_2.h();
                            throw null;
                        }
                        O3.g_2 pair = (O3.g_2) next;
                        // The pair's k is the heading, drawn at 19 sp from typography entry h in
                        // color q. Its l is the second line, at 13 sp from entry k in color s.
                        String str = (String) pair.k;
                        String str2 = (String) pair.l;
                        Y.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.j(v.e0_2.a(), 10, 0.0F, 2);
                        Y.e_2 vertical3 = Y.b_2.x;
                        v.s_2 measurePolicyColumnMeasurePolicy2 = v.q_2.a(v.i_2.c, vertical3, composer2, 48);
                        int hash3 = composer2.P;
                        M.l0_2 localMap3 = composer2.m();
                        Y.o_2 materialize3 = Y.a_2.c(composer2, modifierPadding2);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory3 = w0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.e0();
                        }
                        M.d_2.Q(composer2, w0.j_2.f, measurePolicyColumnMeasurePolicy2);
                        M.d_2.Q(composer2, w0.j_2.e, localMap3);
                        w0.h setCompositeKeyHash3 = w0.j_2.g;
                        if (composer2.O || !c4.i_2.a(composer2.G(), hash3)) {
                            n.r_2.i(hash3, composer2, hash3, setCompositeKeyHash3);
                        }
                        M.d_2.Q(composer2, w0.j_2.d, materialize3);
                        M.P0_2 typographyLocal = J.v2_2.a;
                        F0.J_2 textStyleCreate3 = F0.J_2.a(((J.u2) composer2.k(typographyLocal)).h, 0L, TextUnits.sp(19), null, null, 0L, 0L, null, 16777213);
                        M.P0_2 colorsLocal = J.z_2.a;
                        J.p2_2.b(str, null, ((J.x_2) composer2.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyleCreate3, composer2, 0, 3072, 57338);
                        v.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 3));
                        F0.J_2 textStyleCreate4 = F0.J_2.a(((J.u2) composer2.k(typographyLocal)).k, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
                        J.p2_2.b(str2, null, ((J.x_2) composer2.k(colorsLocal)).s, 0L, null, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, textStyleCreate4, composer2, 0, 0, 65018);
                        // Closing the pair's column here, before the divider group, makes the
                        // divider a child of the row next to the column rather than part of it.
                        composer2.p(true);
                        composer2.R(-376821220);
                        // Divider between rows, skipped after the last one
                        if (i5 != P3.n_2.d(items)) {
                            // The divider's modifier is built from sizes 1 and 38 and has
                            // background color B.
                            v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 1), 38), ((J.x_2) composer2.k(colorsLocal)).B, f0.I_2.a), composer2, 0);
                        }
                        composer2.p(false);
                        i5 = i6;
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return O3.n_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) composerParam;
                int intValue3 = ((Number) number).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // A full-width box with padding wraps the single preset label.
                    Y.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 0.0F, 10, 1);
                    u0.F_2 measurePolicyBoxMeasurePolicy = v.n_2.e(Y.b_2.o, false);
                    int hash4 = composer3.P;
                    M.l0_2 localMap4 = composer3.m();
                    Y.o_2 materialize4 = Y.a_2.c(composer3, modifierFillMaxWidth);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory3 = w0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, w0.j_2.f, measurePolicyBoxMeasurePolicy);
                    M.d_2.Q(composer3, w0.j_2.e, localMap4);
                    w0.h setCompositeKeyHash4 = w0.j_2.g;
                    if (composer3.O || !c4.i_2.a(composer3.G(), hash4)) {
                        n.r_2.i(hash4, composer3, hash4, setCompositeKeyHash4);
                    }
                    M.d_2.Q(composer3, w0.j_2.d, materialize4);
                    // The Preset keys workdays and weekend each map to their own string resource;
                    // any other key takes the third resource.
                    String strStringResource = G3.a_2.c(((Preset) this.data).key.equals("workdays") ? 2131821426 : ((Preset) this.data).key.equals("weekend") ? 2131821425 : 2131821424, composer3);
                    F0.J_2 labelStyle = ((J.u2) composer3.k(J.v2_2.a)).n;
                    J.p2_2.b(strStringResource, null, ((J.x_2) composer3.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 65530);
                    composer3.p(true);
                }
                return O3.n_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) composerParam;
                int intValue4 = ((Number) number).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    Y.l_2 modifier4 = Y.l_2.a;
                    float f = 24;
                    // The outer column built here holds, in order, two headline texts, the inner
                    // column of bullet rows, and then the list section.
                    Y.o_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.l(modifier4, f, 0.0F, f, 32, 2);
                    v.f_2 vertical4 = v.i_2.g(14);
                    Y.e_2 vertical5 = Y.b_2.w;
                    v.s_2 measurePolicyColumnMeasurePolicy3 = v.q_2.a(vertical4, vertical5, composer4, 6);
                    int hash5 = composer4.P;
                    M.l0_2 localMap5 = composer4.m();
                    Y.o_2 materialize5 = Y.a_2.c(composer4, modifierPadding3);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory4 = w0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.e0();
                    }
                    w0.h setMeasurePolicy2 = w0.j_2.f;
                    M.d_2.Q(composer4, setMeasurePolicy2, measurePolicyColumnMeasurePolicy3);
                    w0.h setLocalMap2 = w0.j_2.e;
                    M.d_2.Q(composer4, setLocalMap2, localMap5);
                    w0.h setCompositeKeyHash5 = w0.j_2.g;
                    if (composer4.O || !c4.i_2.a(composer4.G(), hash5)) {
                        n.r_2.i(hash5, composer4, hash5, setCompositeKeyHash5);
                    }
                    w0.h setModifier = w0.j_2.d;
                    M.d_2.Q(composer4, setModifier, materialize5);
                    String strStringResource2 = G3.a_2.c(2131821370, composer4);
                    M.P0_2 typographyLocal3 = J.v2_2.a;
                    F0.J_2 textStyleCreate5 = ((J.u2) composer4.k(typographyLocal3)).e;
                    J.p2_2.b(strStringResource2, null, 0L, 0L, K0.u_2.s, null, 0L, null, 0L, 0, false, 0, 0, textStyleCreate5, composer4, 196608, 0, 65502);
                    String strStringResource3 = G3.a_2.c(2131821366, composer4);
                    F0.J_2 textStyleCreate6 = ((J.u2) composer4.k(typographyLocal3)).j;
                    J.p2_2.b(strStringResource3, null, ((J.x_2) composer4.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCreate6, composer4, 0, 0, 65530);
                    v.s_2 measurePolicyColumnMeasurePolicy4 = v.q_2.a(v.i_2.g(8), vertical5, composer4, 6);
                    int hash6 = composer4.P;
                    M.l0_2 localMap6 = composer4.m();
                    Y.o_2 materialize6 = Y.a_2.c(composer4, modifier4);
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory4);
                    } else {
                        composer4.e0();
                    }
                    M.d_2.Q(composer4, setMeasurePolicy2, measurePolicyColumnMeasurePolicy4);
                    M.d_2.Q(composer4, setLocalMap2, localMap6);
                    if (composer4.O || !c4.i_2.a(composer4.G(), hash6)) {
                        n.r_2.i(hash6, composer4, hash6, setCompositeKeyHash5);
                    }
                    M.d_2.Q(composer4, setModifier, materialize6);
                    composer4.R(-558907999);
                    // The five resource ids are visited in array order, and each becomes one row:
                    // IconCatalog.bulletIcon in color a followed by that id's text. Reordering the
                    // array reorders the rows.
                    Iterator it2 = P3.n_2.f(new Integer[]{2131821349, 2131821350, 2131821351, 2131821352, 2131821353}).iterator();
                    while (it2.hasNext()) {
                        int iIntValue = ((Number) it2.next()).intValue();
                        Y.f_2 vertical6 = Y.b_2.u;
                        v.d0_2 measurePolicyRowMeasurePolicy2 = v.c0_2.b(v.i_2.g(10), vertical6, composer4, 54);
                        int hash7 = composer4.P;
                        M.l0_2 localMap7 = composer4.m();
                        Y.o_2 materialize7 = Y.a_2.c(composer4, modifier4);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory5 = w0.j_2.b;
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(nodeFactory5);
                        } else {
                            composer4.e0();
                        }
                        M.d_2.Q(composer4, w0.j_2.f, measurePolicyRowMeasurePolicy2);
                        M.d_2.Q(composer4, w0.j_2.e, localMap7);
                        w0.h setCompositeKeyHash6 = w0.j_2.g;
                        if (composer4.O || !c4.i_2.a(composer4.G(), hash7)) {
                            n.r_2.i(hash7, composer4, hash7, setCompositeKeyHash6);
                        }
                        M.d_2.Q(composer4, w0.j_2.d, materialize7);
                        k0.f_2 icon = IconCatalog.bulletIcon;
                        long primaryColor = ((J.x_2) composer4.k(J.z_2.a)).a;
                        J.T_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier4, 18), primaryColor, composer4, 432, 0);
                        J.p2_2.b(G3.a_2.c(iIntValue, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.u2) composer4.k(J.v2_2.a)).j, composer4, 0, 0, 65534);
                        composer4.p(true);
                    }
                    // This p(false) ends the group opened by R(-558907999), and the next p(true)
                    // closes the inner bullet column.
                    composer4.p(false);
                    composer4.p(true);
                    W.t_2 itemList = (W.t_2) this.data;
                    // For an empty list, a single message is shown, picked by the current Boolean
                    // in SharedStates.enabledFlow: true selects the first resource, false the
                    // second.
                    if (itemList.isEmpty()) {
                        composer4.R(488495317);
                        J.p2_2.b(G3.a_2.c(((Boolean) SharedStates.enabledFlow.getValue()).booleanValue() ? 2131821371 : 2131821356, composer4), null, ((J.x_2) composer4.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                        composer4.p(false);
                    } else {
                        composer4.R(488758941);
                        Q3.a_2 listIterator = (Q3.a_2) itemList.listIterator();
                        if (listIterator.hasNext()) {
                            listIterator.next().getClass();
                            throw new ClassCastException();
                        }
                        composer4.p(false);
                    }
                    // An empty group is opened and closed here, and the final p(true) closes the
                    // outer column opened at the start of this branch.
                    composer4.R(-399856022);
                    composer4.p(false);
                    composer4.p(true);
                }
                return O3.n_2.a;
            case 4:
                M.p_2 composer6 = (M.p_2) composerParam;
                int intValue5 = ((Number) number).intValue();
                if ((intValue5 & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    Y.l_2 modifier6 = Y.l_2.a;
                    v.s_2 measurePolicyColumnMeasurePolicy5 = v.q_2.a(v.i_2.c, Y.b_2.w, composer6, 0);
                    int hash8 = composer6.P;
                    M.l0_2 localMap8 = composer6.m();
                    Y.o_2 materialize8 = Y.a_2.c(composer6, modifier6);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory6 = w0.j_2.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(nodeFactory6);
                    } else {
                        composer6.e0();
                    }
                    M.d_2.Q(composer6, w0.j_2.f, measurePolicyColumnMeasurePolicy5);
                    M.d_2.Q(composer6, w0.j_2.e, localMap8);
                    w0.h setCompositeKeyHash7 = w0.j_2.g;
                    if (composer6.O || !c4.i_2.a(composer6.G(), hash8)) {
                        n.r_2.i(hash8, composer6, hash8, setCompositeKeyHash7);
                    }
                    M.d_2.Q(composer6, w0.j_2.d, materialize8);
                    M.e0_2 minutesState = (M.e0_2) this.data;
                    // The readout is FocusLockScreens.formatMinutes of minutesState.h(), drawn at
                    // 28 sp with BudgetColors.font. The slider below reads h() again for its
                    // position.
                    String strFormatMinutes = FocusLockScreens.formatMinutes(minutesState.h(), composer6);
                    K0.m_2 font = BudgetColors.font;
                    J.p2_2.b(strFormatMinutes, null, 0L, TextUnits.sp(28), K0.u_2.r, font, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1772544, 0, 130966);
                    float sliderValue = minutesState.h();
                    composer6.R(-2022554970);
                    Object objRememberedValue2 = composer6.G();
                    // A new DispatchLambda is built and stored with b0 only when the
                    // remembered value equals M.l_2.a. Later passes reuse the same instance, so
                    // onValueChange stays identical across recompositions.
                    if (objRememberedValue2 == M.l_2.a) {
                        objRememberedValue2 = new DispatchLambda(1, minutesState);
                        composer6.b0(objRememberedValue2);
                    }
                    // The cast relies on the remembered slot holding the DispatchLambda stored
                    // above for this same call site.
                    b4.c_2 onValueChange = (b4.c_2) objRememberedValue2;
                    composer6.p(false);
                    // The slider gets the current value, the remembered callback, an h4.a_2 built
                    // from 15.0 and 480.0, and the number 30. All of these numbers are fixed here,
                    // not taken from data.
                    J.I1_2.b(sliderValue, onValueChange, null, false, new h4.a_2(15.0F, 480.0F), 30, null, null, composer6, 196656);
                    composer6.p(true);
                }
                return O3.n_2.a;
            case 5:
                M.p_2 composer7 = (M.p_2) composerParam;
                int intValue7 = ((Number) number).intValue();
                if ((intValue7 & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    Cheer cheer = (Cheer) this.data;
                    int i8 = cheer.messageId;
                    // messageId 2 and 3 each select their own resource; every other id, such as 0
                    // or 1, falls back to the third.
                    String strStringResource4 = G3.a_2.c(i8 == 2 ? 2131820720 : i8 == 3 ? 2131820724 : 2131820722, composer7);
                    // cheer.days is used twice: as the count that picks the plural form of
                    // resource 2131755008, and as that form's single format argument.
                    String strQuantityString = C4.l_2.b(composer7).getQuantityString(2131755008, cheer.days, new Object[]{Integer.valueOf(cheer.days)});
                    // The text is the message in double quotes, then a blank line, then the count
                    // text. With messageId 3 and days 5, it reads the third-case message in
                    // quotes, two newlines, and the plural string for 5.
                    StringBuilder sb = new StringBuilder();
                    sb.append("\"");
                    sb.append(strStringResource4);
                    sb.append("\"\n\n");
                    sb.append(strQuantityString);
                    String string = sb.toString();
                    J.p2_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return O3.n_2.a;
            default:
                M.p_2 composer8 = (M.p_2) composerParam;
                int intValue8 = ((Number) number).intValue();
                if ((intValue8 & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // Any kind outside 0 to 5, such as 6 or -1, lands here and hands data as a
                    // J.U1_2 to J.X_2.g along with 6.
                    J.X_2.g((J.U1_2) this.data, null, null, composer8, 6);
                }
                return O3.n_2.a;
        }
    }
}
