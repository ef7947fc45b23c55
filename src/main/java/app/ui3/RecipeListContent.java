/*
 * Three-argument content callback whose behaviour is picked by kind. Kind 0 draws a row of
 * vertical bars scaled against a reference value taken from the list, highlighting the bar at that
 * value's first index, followed by a weighted spacer and a column showing the list total and a
 * caption. Kind 1 lays out tag chips with a "+n" chip for any beyond six, and any other kind calls
 * the stored content object. items holds a list of numbers, a list of strings or that content
 * object respectively.
 */
package app.ui3;

import app.ui2.TagChips;
import app.ui2.TextUnits;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RecipeListContent implements b4.f_2 {
    public final int kind;
    public final Object items;

    public RecipeListContent(int i, Object obj) {
        this.kind = i;
        this.items = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        O3.n_2 unit = O3.n_2.a;
        Object items = this.items;
        int total = 0;
        switch (this.kind) {
            case 0: {
                v.t_2 sectionScope = (v.t_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c4.i_2.e(sectionScope, "$this$NuCard");
                // When bits 0-1 of changed are clear, 4 or 2 is added depending on
                // composer.f(sectionScope); the body is skipped only when the result masked with
                // 0x13 equals 18 and composer.x() holds. For example changed 0 with f false gives
                // 2, and 2 & 0x13 = 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(sectionScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    List list = (List) items;
                    // Bar heights scale against the largest value, which is also the highlighted bar.
                    Integer max = (Integer) P3.m_2.y(list);
                    int maxValue;
                    // A null reference or one below 1 is replaced by 1, so the height division
                    // below never divides by zero; an all-zero list gives maxValue 1.
                    if (max == null || (maxValue = max) < 1) {
                        maxValue = 1;
                    }
                    Integer maxForIndex = (Integer) P3.m_2.y(list);
                    // indexOf finds the first position holding the reference, so if the reference
                    // is 7 in [3, 7, 7] only index 1 is highlighted; a null reference searches for
                    // 0.
                    Integer highlightIndex = list.indexOf(maxForIndex != null ? maxForIndex.intValue() : 0);
                    Integer maxForCheck = (Integer) P3.m_2.y(list);
                    // No bar is highlighted when the reference is null or not positive, as with an
                    // all-zero list.
                    if ((maxForCheck != null ? maxForCheck.intValue() : 0) <= 0) {
                        highlightIndex = null;
                    }
                    Y.o_2 companion = Y.l_2.a;
                    Y.o_2 barsModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0F), 48);
                    composer.R(1038520789);
                    Object cached = composer.G();
                    // The semantics lambda is created only when nothing is cached, so the same
                    // instance feeds ClearAndSetSemanticsElement on later passes.
                    if (cached == M.l_2.a) {
                        cached = new shield.SemanticsLambda(10);
                        composer.b0(cached);
                    }
                    b4.c_2 semantics = (b4.c_2) cached;
                    composer.p(false);
                    AtomicInteger nextId = D0.l_2.a;
                    Y.o_2 rowModifier = barsModifier.l(new ClearAndSetSemanticsElement(semantics));
                    v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(5), Y.b_2.v, composer, 54);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                    M.d_2.Q(composer, w0.j_2.e, locals);
                    w0.h setHash = w0.j_2.g;
                    if (composer.O || !c4.i_2.a(composer.G(), hash)) {
                        n.r_2.i(hash, composer, hash, setHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, materialized);
                    composer.R(-1594280612);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Fires if the index counter wraps to a negative value; P3.n_2.h() is
                        // called and throw null stops the loop here in any case.
                        if (index < 0) {
                            P3.n_2.h();
                            throw null;
                        }
                        int value = ((Number) next).intValue();
                        Y.o_2 barModifier = v.e0_2.a();
                        // Height is proportional to the reference: value 12 with maxValue 48 gives
                        // 12 units, and anything under 4 is raised to 4 so zero values still draw
                        // a stub.
                        R0.e_2 height = new R0.e_2(value * 48.0F / maxValue);
                        float minHeight = 4;
                        R0.e_2 minimum = new R0.e_2(minHeight);
                        if (height.compareTo(minimum) < 0) {
                            height = minimum;
                        }
                        Y.o_2 sized = androidx.compose.foundation.layout.c_2.c(barModifier, height.k);
                        composer.R(-1594272308);
                        // Only the bar at highlightIndex uses AppTheme.highlightColor; every other
                        // bar uses the accent colour passed through f0.s_2.b with 0.18.
                        long color = highlightIndex == null || index != highlightIndex.intValue()
                                ? f0.s_2.b(0.18F, AppTheme.accentColor(composer))
                                : AppTheme.highlightColor;
                        composer.p(false);
                        v.n_2.a(androidx.compose.foundation.a_2.b(sized, color, A.e_2.b(minHeight)), composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    sectionScope.getClass();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    companion.l(element);
                    v.n_2.a(element, composer, 0);
                    v.s_2 columnPolicy = v.q_2.a(v.i_2.g(4), Y.b_2.w, composer, 6);
                    int hash2 = composer.P;
                    M.l0_2 locals2 = composer.m();
                    Y.o_2 materialized2 = Y.a_2.c(composer, companion);
                    w0.k_2.j.getClass();
                    w0.i_2 factory2 = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Q(composer, w0.j_2.e, locals2);
                    w0.h setHash2 = w0.j_2.g;
                    if (composer.O || !c4.i_2.a(composer.G(), hash2)) {
                        n.r_2.i(hash2, composer, hash2, setHash2);
                    }
                    M.d_2.Q(composer, w0.j_2.d, materialized2);
                    // Sums every value for the headline figure, so [3, 7, 7] shows 17; the sum is
                    // a plain int and wraps if the total passes Integer.MAX_VALUE.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        total += ((Number) it.next()).intValue();
                    }
                    // The total is drawn with sp(34) and fractionalSp(-1.5) overriding parts of
                    // BudgetUiKt.defaultTextStyle.
                    J.p2_2.b(String.valueOf(total), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            F0.J_2.a(BudgetUiKt.defaultTextStyle, 0L, TextUnits.sp(34), null, null, TextUnits.fractionalSp(-1.5), 0L, null, 16777085), composer, 0,
                            0, 65534);
                    String s = G3.a_2.c(2131821175, composer);
                    K0.m_2 fontFamilyHolder = AppTheme.regularFont;
                    long b = TextUnits.sp(13);
                    long b2 = TextUnits.sp(17);
                    J.p2_2.b(s, null, ((J.x_2) composer.k(J.z_2.a)).s, b, null, fontFamilyHolder, 0L, null, b2, 0, false, 0, 0, null,
                            composer, 1575936, 6, 129970);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                v.M_2 flowScope = (v.M_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c4.i_2.e(flowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(775980313);
                    List list = (List) items;
                    Iterator iterator = P3.m_2.E(list, 6).iterator();
                    while (iterator.hasNext()) {
                        TagChips.tagChip((String) iterator.next(), composer, 0);
                    }
                    composer.p(false);
                    // Beyond six tags one overflow chip counts the rest, so nine tags give a "+3"
                    // chip; six or fewer add no chip.
                    if (list.size() > 6) {
                        TagChips.tagChip("+" + (list.size() - 6), composer, 0);
                    }
                }
                return unit;
            }
            default: {
                v.t_2 sheetScope = (v.t_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c4.i_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Any other kind treats items as the content itself and calls it with the
                    // composer and 0.
                    Integer zero = 0;
                    ((U.a_2) items).i(composer, zero);
                }
                return unit;
            }
        }
    }
}
