/*
 * One two-argument composable holding three untyped slots, whose meaning depends on kind. The
 * three-argument constructors fix kind at 4 or 2, while the four-argument one takes any kind. Kind
 * 0 builds a site section for an AppEntry, and kind 1 a button driven by two M.e0_2 holders. Kind
 * 2 builds a text with a text field, kind 3 a button that depends on whether a Goal is present,
 * and any other kind an outlined button whose action uses a Context. Each body caches its
 * callbacks in composer slots and returns O3.n_2.a.
 */
package app.ui3;

import android.content.Context;

import app.actions.ScreenContent;
import app.actions.StateResetAction;
import app.actions.ValueSetterAction;
import app.lock.ActionTask;
import app.lock.AppEntry;
import app.lock.Goal;
import app.ui2.LockScreensKt;
import app.ui2.LockViewState;

// One composable lambda class; kind selects which body is rendered.
public final class ScreenContent3 implements b4.e_2 {
    /**
     * Selects the branch in i; the fixed-kind constructors set it to 4 or 2.
     */
    public final int kind;
    /**
     * A LockViewState for kinds 0 and 4, an M.e0_2 for 1, a String for 2 and a b4.a_2 action for
     * 3.
     */
    public final Object first;
    /**
     * An AppEntry for kind 0, an M.e0_2 for 1, the text above the field for 2, a Goal tested only
     * for null for 3, and a Context for 4.
     */
    public final Object second;
    /**
     * An M.a0_2 for kinds 0, 1, 2 and 4. For kind 3 it is the action used when the Goal is null.
     */
    public final Object third;

    public ScreenContent3(LockViewState first, Context second, M.a0_2 third) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: the first argument becomes second and the second
     * becomes first.
     */
    public ScreenContent3(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ScreenContent3(String second, M.a0_2 third, String first) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Every branch uses this skip test: composer.L() replaces rendering only when
                    // the low two bits of the flags are 2 and composer.x() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        AppEntry appEntry = (AppEntry) this.second;
                        composer.R(1590491538);
                        LockViewState lockViewState = (LockViewState) this.first;
                        // ActionTask, ValidateBuddyTask and LockActionTask are each rebuilt when
                        // the LockViewState or the AppEntry changes. The | keeps both checks
                        // running.
                        boolean changedInstance = composer.h(lockViewState) | composer.f(appEntry);
                        Object rememberedValue = composer.G();
                        M.U_2 empty = M.l_2.a;
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActionTask(lockViewState, 4, appEntry);
                            composer.b0(rememberedValue);
                        }
                        b4.a_2 function0 = (b4.a_2) rememberedValue;
                        composer.p(false);
                        composer.R(1590493778);
                        boolean changedInstance2 = composer.h(lockViewState) | composer.f(appEntry);
                        Object nextSlot = composer.G();
                        if (changedInstance2 || nextSlot == empty) {
                            nextSlot = new ValidateBuddyTask(lockViewState, appEntry, 2);
                            composer.b0(nextSlot);
                        }
                        b4.f_2 function3 = (b4.f_2) nextSlot;
                        // This slot is read through B.i0_2.d and filled only while it holds
                        // M.l_2.a. The StateResetAction is therefore never rebuilt for a new
                        // third.
                        Object rememberedValue2 = B.i0_2.d(1590498850, composer, false);
                        M.a0_2 mutableState = (M.a0_2) this.third;
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction(mutableState, 16);
                            composer.b0(rememberedValue2);
                        }
                        b4.a_2 function02 = (b4.a_2) rememberedValue2;
                        composer.p(false);
                        composer.R(1590501843);
                        boolean changedInstance3 = composer.h(lockViewState) | composer.f(appEntry);
                        Object nextSlot2 = composer.G();
                        if (changedInstance3 || nextSlot2 == empty) {
                            // Also captures third, but only the state and the entry trigger a
                            // rebuild.
                            nextSlot2 = new LockActionTask(lockViewState, appEntry, mutableState, 2);
                            composer.b0(nextSlot2);
                        }
                        b4.a_2 function03 = (b4.a_2) nextSlot2;
                        composer.p(false);
                        LockViewState lockViewState2 = (LockViewState) this.first;
                        String str = appEntry.packageName;
                        // The entry's label and package name go to SiteSection along with the four
                        // callbacks.
                        LockScreensKt.SiteSection(appEntry.label, lockViewState2, function0, function3, function02, str, function03, composer, 24576, 0);
                    }
                    return O3.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        composer2.R(-431434324);
                        Object nextSlot3 = composer2.G();
                        // Built once. The LockActionTask over the two int holders and third is
                        // never rebuilt, so holders passed later do not reach it.
                        if (nextSlot3 == M.l_2.a) {
                            M.a0_2 mutableState2 = (M.a0_2) this.third;
                            M.e0_2 mutableIntState = (M.e0_2) this.second;
                            M.e0_2 mutableIntState2 = (M.e0_2) this.first;
                            nextSlot3 = new LockActionTask(mutableIntState, mutableIntState2, mutableState2, 3);
                            composer2.b0(nextSlot3);
                        }
                        b4.a_2 function04 = (b4.a_2) nextSlot3;
                        composer2.p(false);
                        J.X_2.h(function04, null, false, null, null, null, ComposableSingletons$FocusModeScreenKt.titleLambda, composer2, 805306374, 510);
                    }
                    return O3.n_2.a;
                }
            case 2:
                {
                    M.p_2 composer3 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        Y.l_2 companion = Y.l_2.a;
                        v.s_2 measurePolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer3, 0);
                        int currentCompoundKeyHash = composer3.P;
                        M.l0_2 currentCompositionLocalMap = composer3.m();
                        Y.o_2 materialize = Y.a_2.c(composer3, companion);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // V() comes first, then l(nodeFactory) when composer.O is set, otherwise
                        // e0(). The M.d_2.Q calls then apply the measure policy, the local map and
                        // the materialized modifier.
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.e0();
                        }
                        M.d_2.Q(composer3, w0.j_2.f, measurePolicy);
                        M.d_2.Q(composer3, w0.j_2.e, currentCompositionLocalMap);
                        w0.h nodeUpdater = w0.j_2.g;
                        // The compound key hash is applied only on the O path, or when G() differs
                        // from the current hash.
                        if (composer3.O || !c4.i_2.a(composer3.G(), currentCompoundKeyHash)) {
                            n.r_2.i(currentCompoundKeyHash, composer3, currentCompoundKeyHash, nodeUpdater);
                        }
                        M.d_2.Q(composer3, w0.j_2.d, materialize);
                        F0.J_2 textStyleData = ((J.u2) composer3.k(J.v2_2.a)).k;
                        J.p2_2.b((String) this.second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer3, 0, 0,
                                65534);
                        // v.b_2.a receives the modifier from c_2.c(companion, 16), placed between
                        // the text and the field.
                        v.b_2.a(composer3, androidx.compose.foundation.layout.c_2.c(companion, 16));
                        M.a0_2 mutableState3 = (M.a0_2) this.third;
                        String str2 = (String) mutableState3.getValue();
                        B.s0_2 keyboardOptions = new B.s0_2(0, 3, 123);
                        A.d_2 dimen = Sizes.smallIconSize;
                        composer3.R(-245156173);
                        Object nextSlot4 = composer3.G();
                        if (nextSlot4 == M.l_2.a) {
                            // Created once. The setter writes field edits back into third, whose
                            // current value was read above as the field text.
                            nextSlot4 = new ValueSetterAction(mutableState3, 15);
                            composer3.b0(nextSlot4);
                        }
                        b4.c_2 function1 = (b4.c_2) nextSlot4;
                        composer3.p(false);
                        String str3 = (String) this.first;
                        // first is shown through a ScreenContent of kind 11 wrapped by U.f_2.b.
                        // The field also gets keyboardOptions and Sizes.smallIconSize.
                        J.P0_2.a(str2, function1, null, false, null, U.f_2.b(1673904460, new ScreenContent(str3, 11), composer3), null, null,
                                ScreenLambdaHolder.cardLambdaC, null, false, null, keyboardOptions, null, true, 0, 0, dimen, null, composer3, 1572912, 12779526, 48,
                                6126524);
                        // This body ends with p(true) after its V() call, while each R() group is
                        // followed by p(false).
                        composer3.p(true);
                    }
                    return O3.n_2.a;
                }
            case 3:
                {
                    M.p_2 composer4 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                        composer4.L();
                    } else if ((Goal) this.second != null) {
                        composer4.R(-1733404397);
                        U.a_2 composableLambdaImpl = ScreenLambdaHolder.cardLambdaE;
                        J.X_2.h((b4.a_2) this.first, null, false, null, null, null, composableLambdaImpl, composer4, 805306368, 510);
                        composer4.p(false);
                    } else {
                        composer4.R(-1733401261);
                        U.a_2 composableLambdaImpl2 = ScreenLambdaHolder.cardLambdaF;
                        J.X_2.h((b4.a_2) this.third, null, false, null, null, null, composableLambdaImpl2, composer4, 805306368, 510);
                        composer4.p(false);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 composer5 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                        composer5.L();
                    } else {
                        // The button text is a string resource read through G3.a_2.c.
                        String stringResource = G3.a_2.c(2131821512, composer5);
                        LockViewState lockViewState3 = (LockViewState) this.first;
                        // The button's third argument is true only while lockViewState.isBusy() is
                        // false.
                        boolean z = !lockViewState3.isBusy();
                        composer5.R(236040189);
                        Context context = (Context) this.second;
                        // LockActionCallback is rebuilt when context or lockViewState changes. A
                        // different third alone does not rebuild it.
                        boolean changed = composer5.h(context) | composer5.h(lockViewState3);
                        Object nextSlot5 = composer5.G();
                        if (changed || nextSlot5 == M.l_2.a) {
                            M.a0_2 mutableState4 = (M.a0_2) this.third;
                            nextSlot5 = new LockActionCallback(context, lockViewState3, mutableState4, 0);
                            composer5.b0(nextSlot5);
                        }
                        b4.a_2 function05 = (b4.a_2) nextSlot5;
                        composer5.p(false);
                        UiComponents.outlinedButton(stringResource, null, z, function05, composer5, 0, 2);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
