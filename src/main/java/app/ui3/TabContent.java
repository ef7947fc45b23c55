/*
 * Implements a three-argument callback whose behaviour is fixed by variant, which each constructor
 * sets, while the six shared fields hold different types per variant. Variant 1 lays out a box
 * filling its parent and hands the TabDestination from mainState, plus a new variant-0 instance
 * carrying the same fields, to g2.f_2.a under the key "tab". It then adds UiComponents.overlay
 * while the LockViewState is busy. Variant 0 maps each destination ordinal to one screen call with
 * its stored callbacks. Variant 2 builds an expandable list of ActionItems checked against a Set
 * of selected labels, with per-item callbacks built from SharedPreferences and a label-holding
 * state.
 */
package app.ui3;

import app.R;
import app.actions.LockActionRunner;
import app.lock.ActionTask;
import app.ui2.FocusLockScreens;
import app.ui2.LockScreensKt;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

import S2.G4_2;
import S2.V3_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TabContent implements b4.f_2 {
    // 0: body of the selected tab, 1: screen content with the tab crossfade, 2: expandable card
    public final int variant;
    /**
     * Variants 0 and 1: the state whose value variant 1 reads as the current TabDestination;
     * variant 0 wraps it in FlagStateSetter with 10 for app settings. Variant 2: a Boolean state
     * read as the expanded flag and passed to FlagStateSetter with 2.
     */
    public final M.a0_2 mainState;
    /**
     * LockViewState for variants 0 and 1, J.x_2 theme colors for variant 2; h casts it to match,
     * so a mismatch fails at the cast.
     */
    public final Object model;
    /**
     * Callback given to showDashboard in variants 0 and 1; in variant 2 the List of ActionItem
     * that is counted and listed.
     */
    public final Object firstValue;
    /**
     * Variants 0 and 1: wrapped in FlagStateSetter with 9 for the dashboard. Variant 2: a state
     * holding the Set of selected labels, read afresh for the count and for each item.
     */
    public final M.a0_2 otherState;
    /**
     * Callback shared by LockScreen and UrgeStatistics in variants 0 and 1; in variant 2 the
     * SharedPreferences handed to the per-item callbacks.
     */
    public final Object secondValue;
    /**
     * Callback for showAppSettings in variants 0 and 1. In variant 2, a state whose String value
     * is compared with each item label to decide where the hint and its buttons appear.
     */
    public final Object thirdValue;

    public TabContent(M.a0_2 mutableState, J.x_2 themeColors, List list, M.a0_2 mutableState2, SharedPreferences sharedPreferences, M.a0_2 mutableState3) {
        this.variant = 2;
        this.mainState = mutableState;
        this.model = themeColors;
        this.firstValue = list;
        this.otherState = mutableState2;
        this.secondValue = sharedPreferences;
        this.thirdValue = mutableState3;
    }

    /**
     * Builds variant 1. It differs from the variant-0 constructor only in where one state
     * parameter sits, so Java chooses between the two by the order of the arguments' static types.
     */
    public TabContent(LockViewState lockViewState, M.a0_2 mutableState, b4.a_2 function0, b4.a_2 function02, b4.a_2 function03, M.a0_2 mutableState2) {
        this.variant = 1;
        this.model = lockViewState;
        this.mainState = mutableState;
        this.firstValue = function0;
        this.secondValue = function02;
        this.thirdValue = function03;
        this.otherState = mutableState2;
    }

    /**
     * Builds variant 0; variant 1 calls it to create the per-tab body, passing each field into the
     * same field.
     */
    public TabContent(LockViewState lockViewState, b4.a_2 function0, b4.a_2 function02, b4.a_2 function03, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.variant = 0;
        this.model = lockViewState;
        this.firstValue = function0;
        this.secondValue = function02;
        this.thirdValue = function03;
        this.mainState = mutableState;
        this.otherState = mutableState2;
    }

    /**
     * The argument types depend on variant: a TabDestination, v.Y_2 or v.t_2 first, always an
     * M.p_2 second, and a Number third whose int value carries flag bits. A wrong type fails with
     * ClassCastException, and every branch that does not throw returns O3.n_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                TabDestination current = (TabDestination) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(current, "current");
                // When the bits with values 2 and 4 are both clear, 4 is added if
                // composer.f(current) is true and 2 otherwise; for example 16 becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(current) ? 4 : 2;
                }
                // The body is skipped through L only when the masked value is exactly 18 and
                // composer.x() is true: 18 & 19 is 18, while 20 & 19 is 16, so a value that got 4
                // rather than 2 above always renders.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The ordinal, not the constant's name, picks the screen, so reordering
                    // TabDestination changes which screen each tab shows.
                    int ordinal = current.ordinal();
                    M.U_2 companion = M.l_2.a;
                    LockViewState lockViewState = (LockViewState) this.model;
                    switch (ordinal) {
                        case 0:
                            // The three R calls here are matched by three p(false) calls: one
                            // after the setter is fetched and two after showDashboard. Adding or
                            // dropping a call on either side unbalances the sequence.
                            composer.R(-1957269481);
                            composer.R(-1957261328);
                            composer.R(-1957257568);
                            Object rememberedValue = composer.G();
                            // The value from G is reused unless it equals the marker companion, in
                            // which case a FlagStateSetter over otherState with 9 is built and
                            // handed to b0. There is no changed check, so only the marker causes a
                            // rebuild.
                            if (rememberedValue == companion) {
                                rememberedValue = new FlagStateSetter(this.otherState, 9);
                                composer.b0(rememberedValue);
                            }
                            b4.a_2 function0 = (b4.a_2) rememberedValue;
                            composer.p(false);
                            LockScreensKt2.showDashboard(lockViewState, (b4.a_2) this.firstValue, function0, composer, 384);
                            composer.p(false);
                            composer.p(false);
                            break;
                        case 1:
                            composer.R(-1957255138);
                            LockScreensKt.LockContent(lockViewState, composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.R(-1957253478);
                            LockScreensKt2.showHomeContent(lockViewState, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.R(-1957251781);
                            composer.R(-1957250015);
                            Object rememberedValue2 = composer.G();
                            // Same caching rule as the dashboard branch, here over mainState with
                            // 10. Only one extra R wraps it, so two p(false) calls close this
                            // case.
                            if (rememberedValue2 == companion) {
                                rememberedValue2 = new FlagStateSetter(this.mainState, 10);
                                composer.b0(rememberedValue2);
                            }
                            b4.a_2 function02 = (b4.a_2) rememberedValue2;
                            composer.p(false);
                            // App settings takes thirdValue as its stored callback, not
                            // firstValue.
                            LockScreensKt2.showAppSettings(lockViewState, (b4.a_2) this.thirdValue, function02, composer, 384);
                            composer.p(false);
                            break;
                        case 4:
                            composer.R(-1957248210);
                            // Ordinals 4 and 5 both receive secondValue, so one callback serves
                            // LockScreen and UrgeStatistics.
                            FocusLockScreens.LockScreen((b4.a_2) this.secondValue, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.R(-1957245968);
                            FocusLockScreens.UrgeStatistics((b4.a_2) this.secondValue, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            // Any other ordinal calls R and p(false) and then throws B0.e_2, so a
                            // TabDestination constant past ordinal 5 fails here at run time until
                            // a case is added.
                            composer.R(-1957270626);
                            composer.p(false);
                            throw new B0.e_2();
                    }
                }
                return O3.n_2.a;
            case 1:
                v.Y_2 inner = (v.Y_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c4.i_2.e(inner, "inner");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(inner) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    Y.o_2 matchParentSize = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, inner);
                    u0.F_2 measurePolicy = v.n_2.e(Y.b_2.k, false);
                    int compoundKeyHash = composer2.P;
                    M.l0_2 currentCompositionLocalMap = composer2.m();
                    Y.o_2 materialize = Y.a_2.c(composer2, matchParentSize);
                    w0.k_2.j.getClass();
                    w0.i_2 constructorFunction = w0.j_2.b;
                    // Every layout in this method follows one order. First V, then l with the
                    // constructor when O is true or e0 when it is false. Then Q with the measure
                    // policy, the locals and, when needed, the hash, and finally Q with the
                    // modifier. The node is matched by a later p(true), here the last call of this
                    // branch.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructorFunction);
                    } else {
                        composer2.e0();
                    }
                    M.d_2.Q(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer2, w0.j_2.e, currentCompositionLocalMap);
                    w0.h nodeSetter = w0.j_2.g;
                    // The hash step runs when O is true or when G no longer equals
                    // compoundKeyHash, which was captured before V.
                    if (composer2.O || !c4.i_2.a(composer2.G(), compoundKeyHash)) {
                        n.r_2.i(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    M.d_2.Q(composer2, w0.j_2.d, materialize);
                    M.a0_2 mutableState = this.mainState;
                    TabDestination tabDestination = (TabDestination) mutableState.getValue();
                    q.l0_2 tween = q.d_2.m(180, 6, null);
                    b4.a_2 function03 = (b4.a_2) this.firstValue;
                    b4.a_2 function04 = (b4.a_2) this.secondValue;
                    LockViewState lockViewState2;
                    // The inner TabContent is built with the variant-0 constructor, its arguments
                    // in that constructor's parameter order, so firstValue, secondValue,
                    // thirdValue, mainState and otherState land in the same fields. lockViewState2
                    // is assigned inside this argument and reused for the busy check.
                    g2.f_2.a(tabDestination, null, tween, "tab",
                            U.f_2.b(-1243675810, new TabContent(lockViewState2 = (LockViewState) this.model, function03, function04, (b4.a_2) this.thirdValue, mutableState, this.otherState), composer2),
                            composer2, 28032);
                    composer2.R(-1386934394);
                    // The overlay is emitted after the tab content and before the box's closing
                    // p(true), so it sits in the same box. The surrounding R and p(false) run
                    // whether or not isBusy is true.
                    if (lockViewState2.isBusy()) {
                        UiComponents.overlay(0, composer2);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return O3.n_2.a;
            default:
                v.t_2 NuCard = (v.t_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c4.i_2.e(NuCard, "$this$NuCard");
                // Variant 2 checks only the bits 1 and 16 and never calls f on NuCard: 16 with
                // composer.x() true skips to L, while 17 always renders because 17 & 17 is 17.
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    Y.l_2 companion5 = Y.l_2.a;
                    Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion5, 1.0F);
                    // cardSpacing 12 sets both the A.e_2.b shape argument of the card and the
                    // spacing of each item column, so changing it changes both.
                    float cardSpacing = 12;
                    Y.o_2 composeModifier = G4_2.a(fillWidth, A.e_2.b(cardSpacing));
                    composer3.R(-64272189);
                    M.a0_2 mutableState2 = this.mainState;
                    // The column's callback is rebuilt when f reports mainState as changed or the
                    // slot holds the marker empty, so a new state object always gets a fresh
                    // FlagStateSetter with 2.
                    boolean changed = composer3.f(mutableState2);
                    Object rememberedValue3 = composer3.G();
                    M.U_2 empty = M.l_2.a;
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new FlagStateSetter(mutableState2, 2);
                        composer3.b0(rememberedValue3);
                    }
                    b4.a_2 function05 = (b4.a_2) rememberedValue3;
                    composer3.p(false);
                    Y.o_2 clickableModifier = androidx.compose.foundation.a_2.e(composeModifier, false, null, null, function05, 7);
                    Y.f_2 horizontalAlignment = Y.b_2.u;
                    v.d0_2 columnPolicy = v.c0_2.b(v.i_2.a, horizontalAlignment, composer3, 48);
                    int compoundKeyHash2 = composer3.P;
                    M.l0_2 currentCompositionLocalMap2 = composer3.m();
                    Y.o_2 materialize2 = Y.a_2.c(composer3, clickableModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 constructorFunction2 = w0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(constructorFunction2);
                    } else {
                        composer3.e0();
                    }
                    w0.h measurePolicySetter = w0.j_2.f;
                    M.d_2.Q(composer3, measurePolicySetter, columnPolicy);
                    w0.h localsSetter = w0.j_2.e;
                    M.d_2.Q(composer3, localsSetter, currentCompositionLocalMap2);
                    w0.h nodeSetter2 = w0.j_2.g;
                    if (composer3.O || !c4.i_2.a(composer3.G(), compoundKeyHash2)) {
                        n.r_2.i(compoundKeyHash2, composer3, compoundKeyHash2, nodeSetter2);
                    }
                    w0.h modifierSetter = w0.j_2.d;
                    M.d_2.Q(composer3, modifierSetter, materialize2);
                    Y.o_2 fillWidth2 = v.e0_2.a();
                    // rowSpacing 3 is shared by the header row and every item's title row.
                    float rowSpacing = 3;
                    v.f_2 spacedBy = v.i_2.g(rowSpacing);
                    // expandedState is mainState under another static type. It is read as a
                    // Boolean both for the sign and for whether the list is shown, so the state
                    // must hold a Boolean.
                    M.O0_2 expandedState = mutableState2;
                    Y.e_2 verticalAlignment = Y.b_2.w;
                    v.s_2 rowPolicy = v.q_2.a(spacedBy, verticalAlignment, composer3, 6);
                    int compoundKeyHash3 = composer3.P;
                    M.l0_2 currentCompositionLocalMap3 = composer3.m();
                    Y.o_2 materialize3 = Y.a_2.c(composer3, fillWidth2);
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(constructorFunction2);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, measurePolicySetter, rowPolicy);
                    M.d_2.Q(composer3, localsSetter, currentCompositionLocalMap3);
                    if (composer3.O || !c4.i_2.a(composer3.G(), compoundKeyHash3)) {
                        n.r_2.i(compoundKeyHash3, composer3, compoundKeyHash3, nodeSetter2);
                    }
                    M.d_2.Q(composer3, modifierSetter, materialize3);
                    String stringResource = G3.a_2.c(R.string.urges_blocked_title, composer3);
                    K0.m_2 fontFamily = AppFonts.family;
                    J.p2_2.b(stringResource, null, 0L, V3_2.b(16), K0.u_2.r, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1772544, 0, 130966);
                    List items = (List) this.firstValue;
                    // For an empty list the loop is skipped and selectedCount stays 0, so the
                    // count text gets 0 and 0.
                    boolean isEmpty = items.isEmpty();
                    M.a0_2 mutableState3 = this.otherState;
                    // number of items whose id is in the selected set
                    int selectedCount = 0;
                    if (!isEmpty) {
                        Iterator iterator = items.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            ActionItem actionItem = (ActionItem) iterator.next();
                            // The increment sits after &&, so it runs only when the label is in
                            // the current Set. If the count wraps past Integer.MAX_VALUE it turns
                            // negative and ArithmeticException is thrown. Labels a, b, c against
                            // the set {a, c} give 2.
                            if (((Set) mutableState3.getValue()).contains(actionItem.label) && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        selectedCount = count;
                    }
                    // The format arguments are the selected count and then the list size; with the
                    // example above they are 2 and 3.
                    String stringResource2 = G3.a_2.d(R.string.urges_blocked_count, new Object[]{selectedCount, items.size()}, composer3);
                    K0.m_2 fontFamily2 = AppFonts.family;
                    long countSize = V3_2.b(13);
                    J.x_2 themeColors = (J.x_2) this.model;
                    J.p2_2.b(stringResource2, null, themeColors.s, countSize, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575936, 0, 130994);
                    // This p(true) ends the header row, and the one after the sign ends the
                    // clickable column. So the sign comes after the row inside the column, and the
                    // expanded content below follows both.
                    composer3.p(true);
                    // The sign is a minus (U+2212) while expanded and a plus otherwise, recomputed
                    // from expandedState on every call.
                    String str = ((Boolean) expandedState.getValue()).booleanValue() ? "\u2212" : "+";
                    long toggleSize = V3_2.b(22);
                    J.p2_2.b(str, null, themeColors.s, toggleSize, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575936, 0, 130994);
                    composer3.p(true);
                    // The description and item rows are emitted only while expandedState is true.
                    if ((Boolean) expandedState.getValue()) {
                        String stringResource3 = G3.a_2.c(R.string.urges_blocked_desc, composer3);
                        long sp = V3_2.b(13);
                        long sp2 = V3_2.b(18);
                        J.p2_2.b(stringResource3, null, themeColors.s, sp, null, fontFamily2, 0L, null, sp2, 0, false, 0, 0, null, composer3, 1575936, 6, 129970);
                        for (ActionItem actionItem2 : (List<ActionItem>) items) {
                            // Membership is recomputed per item from the Set's current value. The
                            // same flag drives the indicator, the check icon, the selectable state
                            // and the hint condition.
                            boolean contains = ((Set) mutableState3.getValue()).contains(actionItem2.label);
                            J.X_2.d(null, 0.0F, themeColors.B, composer3, 0, 3);
                            Y.f_2 startAlignment = Y.b_2.t;
                            v.d0_2 columnPolicy2 = v.c0_2.b(v.i_2.g(cardSpacing), startAlignment, composer3, 54);
                            int compoundKeyHash4 = composer3.P;
                            M.l0_2 currentCompositionLocalMap4 = composer3.m();
                            Y.o_2 materialize4 = Y.a_2.c(composer3, companion5);
                            w0.k_2.j.getClass();
                            w0.i_2 constructorFunction3 = w0.j_2.b;
                            composer3.V();
                            if (composer3.O) {
                                composer3.l(constructorFunction3);
                            } else {
                                composer3.e0();
                            }
                            w0.h measurePolicySetter2 = w0.j_2.f;
                            M.d_2.Q(composer3, measurePolicySetter2, columnPolicy2);
                            w0.h localsSetter2 = w0.j_2.e;
                            M.d_2.Q(composer3, localsSetter2, currentCompositionLocalMap4);
                            w0.h nodeSetter3 = w0.j_2.g;
                            if (composer3.O || !c4.i_2.a(composer3.G(), compoundKeyHash4)) {
                                n.r_2.i(compoundKeyHash4, composer3, compoundKeyHash4, nodeSetter3);
                            }
                            w0.h modifierSetter2 = w0.j_2.d;
                            M.d_2.Q(composer3, modifierSetter2, materialize4);
                            Y.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(companion5, 28);
                            A.d_2 circleShape = A.e_2.a;
                            Y.o_2 clippedModifier = G4_2.a(sizeModifier, circleShape);
                            // accentColor is declared inside the loop, so reassigning it for an
                            // item without onClick does not carry over to the next item.
                            long accentColor = themeColors.a;
                            Y.o_2 indicatorModifier;
                            if (contains) {
                                indicatorModifier = androidx.compose.foundation.a_2.b(companion5, accentColor, f0.I_2.a);
                            } else {
                                indicatorModifier = S2.m_2.a(companion5, (float) 1.5, themeColors.A, circleShape);
                            }
                            Y.o_2 composeModifier2 = clippedModifier.l(indicatorModifier);
                            D0.g_2 role = new D0.g_2(1);
                            composer3.R(-1716982360);
                            SharedPreferences sharedPreferences = (SharedPreferences) this.secondValue;
                            boolean changedPreferences = composer3.h(sharedPreferences);
                            M.a0_2 mutableState4 = (M.a0_2) this.thirdValue;
                            // contains is part of the key, so the toggle callback is rebuilt
                            // whenever the item's selection flips and always carries the current
                            // value. The other keys are the preferences, the label state and the
                            // item.
                            boolean changed2 = changedPreferences | composer3.f(mutableState4) | composer3.f(actionItem2) | composer3.g(contains);
                            Object rememberedValue4 = composer3.G();
                            if (changed2 || rememberedValue4 == empty) {
                                rememberedValue4 = new PreferenceSaveAction(actionItem2, contains, sharedPreferences, mutableState3, mutableState4);
                                composer3.b0(rememberedValue4);
                            }
                            b4.c_2 function1 = (b4.c_2) rememberedValue4;
                            composer3.p(false);
                            Y.o_2 selectableModifier = androidx.compose.foundation.selection.b_2.d(composeModifier2, contains, role, function1);
                            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
                            int compoundKeyHash5 = composer3.P;
                            M.l0_2 currentCompositionLocalMap5 = composer3.m();
                            Y.o_2 materialize5 = Y.a_2.c(composer3, selectableModifier);
                            composer3.V();
                            if (composer3.O) {
                                composer3.l(constructorFunction3);
                            } else {
                                composer3.e0();
                            }
                            M.d_2.Q(composer3, measurePolicySetter2, boxPolicy);
                            M.d_2.Q(composer3, localsSetter2, currentCompositionLocalMap5);
                            if (composer3.O || !c4.i_2.a(composer3.G(), compoundKeyHash5)) {
                                n.r_2.i(compoundKeyHash5, composer3, compoundKeyHash5, nodeSetter3);
                            }
                            M.d_2.Q(composer3, modifierSetter2, materialize5);
                            composer3.R(1203260819);
                            // The check icon is drawn only for selected items; its R and p(false)
                            // pair runs either way.
                            if (contains) {
                                J.T_2.b(IconCatalog.check, null, androidx.compose.foundation.layout.c_2.h(companion5, 16), themeColors.b, composer3, 432, 0);
                            }
                            composer3.p(false);
                            composer3.p(true);
                            Y.o_2 fillWidth3 = v.e0_2.a();
                            // This R opens before the onClick test and its p(false) follows both
                            // branches, so the pair stays balanced whether or not the item has
                            // onClick.
                            composer3.R(-1716970806);
                            b4.a_2 function06 = (b4.a_2) actionItem2.onClick;
                            Y.o_2 linkModifier;
                            // With onClick set, the title row is clipped with A.e_2.b(8) and given
                            // an a_2.e modifier holding an ActionTask built with the item, 10 and
                            // the label state. That task is rebuilt when either the state or the
                            // item changes.
                            if (function06 != null) {
                                Y.o_2 composeModifier3 = G4_2.a(companion5, A.e_2.b(8));
                                composer3.R(-1716968588);
                                boolean changed3 = composer3.f(mutableState4) | composer3.f(actionItem2);
                                Object rememberedValue5 = composer3.G();
                                if (changed3 || rememberedValue5 == empty) {
                                    rememberedValue5 = new ActionTask(actionItem2, 10, mutableState4);
                                    composer3.b0(rememberedValue5);
                                }
                                b4.a_2 openAction = (b4.a_2) rememberedValue5;
                                composer3.p(false);
                                linkModifier = androidx.compose.foundation.a_2.e(composeModifier3, false, null, null, openAction, 7);
                            } else {
                                // Without onClick no ActionTask is built and companion5 stands in
                                // for the modifier.
                                linkModifier = companion5;
                            }
                            composer3.p(false);
                            Y.o_2 then = fillWidth3.l(linkModifier);
                            v.s_2 rowPolicy2 = v.q_2.a(v.i_2.g(rowSpacing), verticalAlignment, composer3, 6);
                            int compoundKeyHash6 = composer3.P;
                            M.l0_2 currentCompositionLocalMap6 = composer3.m();
                            Y.o_2 materialize6 = Y.a_2.c(composer3, then);
                            composer3.V();
                            if (composer3.O) {
                                composer3.l(constructorFunction3);
                            } else {
                                composer3.e0();
                            }
                            M.d_2.Q(composer3, measurePolicySetter2, rowPolicy2);
                            M.d_2.Q(composer3, localsSetter2, currentCompositionLocalMap6);
                            if (composer3.O || !c4.i_2.a(composer3.G(), compoundKeyHash6)) {
                                n.r_2.i(compoundKeyHash6, composer3, compoundKeyHash6, nodeSetter3);
                            }
                            M.d_2.Q(composer3, modifierSetter2, materialize6);
                            // The item's iconRes is resolved as the title string; items with
                            // onClick get two spaces and U+2197 appended, others get nothing.
                            String str2 = B.i0_2.i(G3.a_2.c(actionItem2.iconRes, composer3), function06 != null ? "  \u2197" : "");
                            K0.m_2 fontFamily3 = AppFonts.family;
                            long titleSize = V3_2.b(14);
                            K0.u_2 fontWeight = K0.u_2.r;
                            // Titles of items with onClick keep accentColor and the rest switch to
                            // themeColors.q, matching the arrow rule above.
                            if (function06 == null) {
                                accentColor = themeColors.q;
                            }
                            J.p2_2.b(str2, null, accentColor, titleSize, fontWeight, fontFamily3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1772544, 0, 130962);
                            // badgeCount is resolved as a string resource and shown below the
                            // title.
                            String description = G3.a_2.c(actionItem2.badgeCount, composer3);
                            long descriptionSize = V3_2.b(13);
                            long descriptionLineHeight = V3_2.b(18);
                            J.p2_2.b(description, null, themeColors.s, descriptionSize, null, fontFamily3, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer3, 1575936, 6, 129970);
                            composer3.R(1203291057);
                            // The hint block appears only when the label state equals this item's
                            // label and the item is not selected. For example, state "a" shows it
                            // under an unselected item a, and selecting a hides it.
                            if (c4.i_2.a((String) mutableState4.getValue(), actionItem2.label) && !contains) {
                                String hint = G3.a_2.c(R.string.swipe_hint, composer3);
                                float hintSpacing = 8;
                                J.p2_2.b(hint, androidx.compose.foundation.layout.a_2.l(companion5, 0.0F, hintSpacing, 0.0F, 0.0F, 13), 0L, V3_2.b(14), fontWeight, fontFamily3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1772592, 0, 130964);
                                v.d0_2 columnPolicy3 = v.c0_2.b(v.i_2.g(hintSpacing), startAlignment, composer3, 6);
                                int compoundKeyHash7 = composer3.P;
                                M.l0_2 currentCompositionLocalMap7 = composer3.m();
                                Y.o_2 materialize7 = Y.a_2.c(composer3, companion5);
                                composer3.V();
                                if (composer3.O) {
                                    composer3.l(constructorFunction3);
                                } else {
                                    composer3.e0();
                                }
                                M.d_2.Q(composer3, measurePolicySetter2, columnPolicy3);
                                M.d_2.Q(composer3, localsSetter2, currentCompositionLocalMap7);
                                if (composer3.O || !c4.i_2.a(composer3.G(), compoundKeyHash7)) {
                                    n.r_2.i(compoundKeyHash7, composer3, compoundKeyHash7, nodeSetter3);
                                }
                                M.d_2.Q(composer3, modifierSetter2, materialize7);
                                String stringResource4 = G3.a_2.c(R.string.snooze_30min, composer3);
                                Y.o_2 fillWidth4 = v.e0_2.a();
                                composer3.R(-1672444925);
                                // The snooze callback is rebuilt when the preferences, the label
                                // state or the item change; LockActionRunner also receives the Set
                                // state and 9.
                                boolean changedInstance = composer3.h(sharedPreferences) | composer3.f(mutableState4) | composer3.f(actionItem2);
                                Object rememberedValue6 = composer3.G();
                                if (changedInstance || rememberedValue6 == empty) {
                                    LockActionRunner lockActionRunner = new LockActionRunner(actionItem2, sharedPreferences, mutableState3, mutableState4, 9);
                                    composer3.b0(lockActionRunner);
                                    rememberedValue6 = lockActionRunner;
                                }
                                b4.a_2 function07 = (b4.a_2) rememberedValue6;
                                composer3.p(false);
                                UiComponents.tonalButton(stringResource4, fillWidth4, false, 0L, function07, composer3, 0, 12);
                                String stringResource5 = G3.a_2.c(R.string.dismiss_item, composer3);
                                Y.o_2 fillWidth5 = v.e0_2.a();
                                composer3.R(-1672440993);
                                boolean changed4 = composer3.f(mutableState4);
                                Object rememberedValue7 = composer3.G();
                                if (changed4 || rememberedValue7 == empty) {
                                    // The dismiss callback is keyed only on the label state and
                                    // wraps it with 3.
                                    rememberedValue7 = new FlagStateSetter(mutableState4, 3);
                                    composer3.b0(rememberedValue7);
                                }
                                b4.a_2 function08 = (b4.a_2) rememberedValue7;
                                composer3.p(false);
                                UiComponents.tonalButton(stringResource5, fillWidth5, false, 0L, function08, composer3, 0, 12);
                                // This p(true) ends the hint's button column before the hint's R
                                // group is closed.
                                composer3.p(true);
                            }
                            // Closing order follows opening order in reverse. p(false) ends the
                            // hint group, the first p(true) ends the title row and the second ends
                            // the item column.
                            composer3.p(false);
                            composer3.p(true);
                            composer3.p(true);
                        }
                    }
                }
                return O3.n_2.a;
        }
    }
}
