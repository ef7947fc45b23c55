/*
 * Renders one of two composable bodies, chosen by kind, from the same LockViewState and the M.a0_2
 * input holder. Kind 0 passes the state and a cached StateResetAction to LockScreensKt.SiteSearch.
 * Every other kind builds a BuddyActions2 callback and hands it to J.X_2.h along with
 * ComposableSingletons2.textButtonLambdaA. Both bodies store their callback with composer.b0 and
 * read it back with composer.G, so later calls reuse it.
 */
package app.ui3;

import app.actions.StateResetAction;
import app.ui2.LockScreensKt;
import app.ui2.LockViewState;

public final class ActionContent2 implements b4.e_2 {

    public final int kind;
    public final LockViewState state;
    public final M.a0_2 inputState;

    public ActionContent2(LockViewState state, M.a0_2 inputState, int kind) {
        this.kind = kind;
        this.state = state;
        this.inputState = inputState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // composer.L() replaces the body only when the low two bits of the flags equal
                    // 2 and composer.x() is true. For flags 6, 6 & 3 is 2; flags 7 gives 3, so the
                    // body always renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-2125319133);
                        Object rememberedValue = composer.G();
                        // The action is built only while the slot still holds M.l_2.a, so a later
                        // inputState never reaches the cached action.
                        if (rememberedValue == M.l_2.a) {
                            rememberedValue = new StateResetAction(this.inputState, 17);
                            composer.b0(rememberedValue);
                        }
                        b4.a_2 onDismiss = (b4.a_2) rememberedValue;
                        composer.p(false);
                        LockScreensKt.SiteSearch(this.state, onDismiss, composer, 48);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1386807290);
                        LockViewState state = this.state;
                        boolean changedState = composer.h(state);
                        M.a0_2 inputState = this.inputState;
                        // The non-short-circuit | runs composer.f even when composer.h has already
                        // reported a change.
                        boolean changed = changedState | composer.f(inputState);
                        Object nextSlot = composer.G();
                        if (changed || nextSlot == M.l_2.a) {
                            nextSlot = new BuddyActions2(state, inputState, 3);
                            composer.b0(nextSlot);
                        }
                        // Rebuilt whenever state or inputState changes, unlike the kind 0 action.
                        b4.a_2 onClick = (b4.a_2) nextSlot;
                        composer.p(false);
                        // The third argument is true only when k4.d_2.w returns false for the
                        // string currently held in inputState.
                        J.X_2.h(onClick, null, !k4.d_2.w((String) inputState.getValue()), null, null, null, ComposableSingletons2.textButtonLambdaA, composer, 805306368,
                                506);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
