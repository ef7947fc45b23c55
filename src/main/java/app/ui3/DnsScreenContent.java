/*
 * Builds one of three screen blocks, chosen by mode. Modes 0 and 1 build callbacks for
 * LockScreensKt.SiteSection and keep them in composer slots. A stored callback is replaced only
 * when composer.h(controller) or composer.f(title) reports true, or when the slot holds the
 * sentinel M.l_2.a. Mode 1 also passes the title and a LockActionTask. Any other mode lays out a
 * column with formatted text, a spacer and a text field whose value and change handler go through
 * inputState. Each branch skips its body when the low two bits of flags equal 2 and composer.x()
 * is true, and each returns O3.n_2.a.
 */
package app.ui3;

import app.actions.StateResetAction;
import app.actions.ValueSetterAction;
import app.ui2.LockScreensKt;
import app.ui2.LockViewState;
import app.ui2.ShieldViewModel;

public final class DnsScreenContent implements b4.e_2 {
    /**
     * 0 and 1 select the two SiteSection variants; every other value, including a negative one,
     * takes the text-field branch.
     */
    public final int mode;
    public final String title;
    public final ShieldViewModel controller;
    /**
     * Supplies the text for the field in the default branch; modes 0 and 1 pass it to the reset
     * callback, and mode 1 also to the lock callback.
     */
    public final M.a0_2 inputState;

    public DnsScreenContent(String title, ShieldViewModel controller, M.a0_2 state, int mode) {
        this.mode = mode;
        this.title = title;
        this.controller = controller;
        this.inputState = state;
    }

    @Override
    public final Object i(Object composerObj, Object flags) {
        switch (mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each callback is remembered and rebuilt only when its inputs change.
                    composer.R(1590561706);
                    ShieldViewModel controller = this.controller;
                    boolean controllerChanged = composer.h(controller);
                    String title = this.title;
                    boolean changed = controllerChanged | composer.f(title);
                    Object remoteSlot = composer.G();
                    M.U_2 empty = M.l_2.a;
                    // Example: on the first pass the slot holds the sentinel, so a
                    // RemoteActionTask with code 0 is created and stored. A later pass with the
                    // same controller and title reuses the stored task.
                    if (changed || remoteSlot == empty) {
                        remoteSlot = new RemoteActionTask(controller, title, 0);
                        composer.b0(remoteSlot);
                    }
                    b4.a_2 remoteAction = (b4.a_2) remoteSlot;
                    composer.p(false);
                    composer.R(1590563635);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass, even when the first already reports true.
                    boolean inputChanged = composer.h(controller) | composer.f(title);
                    Object inputSlot = composer.G();
                    if (inputChanged || inputSlot == empty) {
                        inputSlot = new ValidateBuddyTask(controller, title, 0);
                        composer.b0(inputSlot);
                    }
                    b4.f_2 inputHandler = (b4.f_2) inputSlot;
                    // Here the slot value comes from B.i0_2.d with the next group key, and only
                    // the sentinel is tested. The StateResetAction with code 14 is therefore built
                    // once and keeps the inputState it was first given.
                    Object resetSlot = B.i0_2.d(1590566751, composer, false);
                    if (resetSlot == empty) {
                        resetSlot = new StateResetAction(this.inputState, 14);
                        composer.b0(resetSlot);
                    }
                    b4.a_2 resetAction = (b4.a_2) resetSlot;
                    composer.p(false);
                    // Mode 0 passes null for the two arguments that mode 1 fills with the title
                    // and a LockActionTask.
                    LockScreensKt.SiteSection(title, (LockViewState) this.controller, remoteAction, inputHandler, resetAction, null, null, composer, 24576, 96);
                }
                return O3.n_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1590474986);
                    ShieldViewModel controller = this.controller;
                    boolean controllerChanged = composer.h(controller);
                    String title = this.title;
                    boolean changed = controllerChanged | composer.f(title);
                    Object remoteSlot = composer.G();
                    M.U_2 empty = M.l_2.a;
                    if (changed || remoteSlot == empty) {
                        // Mode 1 repeats the mode 0 pattern with codes 1 and 15 in place of 0 and
                        // 14.
                        remoteSlot = new RemoteActionTask(controller, title, 1);
                        composer.b0(remoteSlot);
                    }
                    b4.a_2 remoteAction = (b4.a_2) remoteSlot;
                    composer.p(false);
                    composer.R(1590476917);
                    boolean inputChanged = composer.h(controller) | composer.f(title);
                    Object inputSlot = composer.G();
                    if (inputChanged || inputSlot == empty) {
                        inputSlot = new ValidateBuddyTask(controller, title, 1);
                        composer.b0(inputSlot);
                    }
                    b4.f_2 inputHandler = (b4.f_2) inputSlot;
                    // As in mode 0, the reset callback is tested against the sentinel only.
                    Object resetSlot = B.i0_2.d(1590480099, composer, false);
                    M.a0_2 inputState = this.inputState;
                    if (resetSlot == empty) {
                        resetSlot = new StateResetAction(inputState, 15);
                        composer.b0(resetSlot);
                    }
                    b4.a_2 resetAction = (b4.a_2) resetSlot;
                    composer.p(false);
                    composer.R(1590482751);
                    // LockActionTask also captures inputState, but only controller and title are
                    // compared. A different inputState with the same pair keeps the stored action.
                    boolean stateChanged = composer.h(controller) | composer.f(title);
                    Object stateSlot = composer.G();
                    if (stateChanged || stateSlot == empty) {
                        stateSlot = new LockActionTask(controller, title, inputState, 1);
                        composer.b0(stateSlot);
                    }
                    b4.a_2 stateAction = (b4.a_2) stateSlot;
                    composer.p(false);
                    // title is passed twice here, once as the section title and once ahead of
                    // stateAction, and the last flag argument is 0 instead of 96.
                    LockScreensKt.SiteSection(title, (LockViewState) this.controller, remoteAction, inputHandler, resetAction, title, stateAction, composer, 24576, 0);
                }
                return O3.n_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Y.l_2 modifierBase = Y.l_2.a;
                    v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                    int compositeKey = composer.P;
                    M.l0_2 composition = composer.m();
                    Y.o_2 fillMod2 = Y.a_2.c(composer, modifierBase);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // The node is opened with composer.V(), then either created through composer.l
                    // (composer.O true) or reused through composer.e0(). Only after that are
                    // columnPolicy, composition, the key and fillMod2 applied.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Q(composer, w0.j_2.e, composition);
                    w0.h compositeKeyHash = w0.j_2.g;
                    if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                        n.r_2.i(compositeKey, composer, compositeKey, compositeKeyHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, fillMod2);
                    // The heading comes from a format resource filled with title as its single
                    // argument.
                    J.p2_2.b(G3.a_2.d(2131820601, new Object[]{title}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, 16));
                    M.a0_2 inputState = this.inputState;
                    // The value is cast without a null check, so a null state value reaches
                    // J.P0_2.a as null.
                    String value = (String) inputState.getValue();
                    A.d_2 shape = AppShapes.fieldShape;
                    B.s0_2 keyboardOptions = new B.s0_2(0, 5, 113);
                    composer.R(-1957123643);
                    ShieldViewModel controller = this.controller;
                    // The keyboard action depends on controller and inputState, not on title,
                    // because GoalLambda captures only those two.
                    boolean changed = composer.h(controller) | composer.f(inputState);
                    Object actionSlot = composer.G();
                    M.U_2 empty = M.l_2.a;
                    if (changed || actionSlot == empty) {
                        actionSlot = new GoalLambda((LockViewState) controller, inputState, 2);
                        composer.b0(actionSlot);
                    }
                    b4.c_2 onAction = (b4.c_2) actionSlot;
                    composer.p(false);
                    B.r0_2 keyboardActions = new B.r0_2(onAction, 62);
                    Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
                    composer.R(-1957140550);
                    // The change handler is rebuilt only when composer.f(inputState) reports true
                    // or the slot holds the sentinel, so a new controller alone keeps the stored
                    // ValueSetterAction.
                    boolean stateChanged = composer.f(inputState);
                    Object changeSlot = composer.G();
                    if (stateChanged || changeSlot == empty) {
                        changeSlot = new ValueSetterAction(inputState, 26);
                        composer.b0(changeSlot);
                    }
                    b4.c_2 onValueChange = (b4.c_2) changeSlot;
                    composer.p(false);
                    J.P0_2.a(value, onValueChange, fillWidth, false, null, null, ComposableSingletons_DnsLockScreensKt.inputLabel, null, null, null, false, null, keyboardOptions, keyboardActions,
                            true, 0, 0, shape, null, composer, 12583296, 12779520, 48, 6061944);
                    // Closes the node opened by composer.V(); every inner composer.R group was
                    // already closed by composer.p(false).
                    composer.p(true);
                }
                return O3.n_2.a;
            }
        }
    }
}
