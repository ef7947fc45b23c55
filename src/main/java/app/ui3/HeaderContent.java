/*
 * Draws one of three header pieces for a LockViewState, chosen by slot each time i(composer,
 * flags) runs. Slot 0 lays out a container around LockScreensKt2.showStatsSection. Slot 1 shows a
 * button with ComposableSingletons2.primaryButtonContent, and any other slot shows one with
 * secondaryButtonContent. Both button slots keep a BuddyActionTask in the composer's G()/b0() slot
 * and rebuild it only when h(lockState) reports a change. In every slot the body is skipped, with
 * only L() called, when the low two bits of the flags equal 2 and x() holds. Each slot returns
 * O3.n_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

public final class HeaderContent implements b4.e_2 {
    /**
     * Picks the body of i. Values 0 and 1 select their own cases, and every other value, negative
     * ones included, falls through to default.
     */
    public final int slot;
    public final LockViewState lockState;

    public HeaderContent(LockViewState lockState, int slot) {
        this.slot = slot;
        this.lockState = lockState;
    }

    @Override
    public final Object i(Object p, Object o2) {
        M.p_2 $composer = (M.p_2) p;
        int $changed = ((Number) o2).intValue();
        switch (slot) {
            case 0: {
                // Example flags: 6 has low bits 2, so with x() true the body is skipped and only
                // L() runs. 7 has low bits 3, so the body runs whatever x() returns.
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    Y.o_2 composeModifier$iv = a_2.l(Y.l_2.a, 24, 0.0f, 24, 24, 2);
                    v.s_2 measurePolicy$iv = v.q_2.a(v.i_2.c, Y.b_2.w, $composer, 0);
                    int compositeKeyHash$iv = $composer.P;
                    M.l0_2 localMap$iv = $composer.m();
                    Y.o_2 materializedModifier$iv = Y.a_2.c($composer, composeModifier$iv);
                    w0.k_2.j.getClass();
                    w0.i_2 factory$iv = w0.j_2.b;
                    $composer.V();
                    // The O flag picks between l(factory) and e0(). Either call comes before the
                    // Q(...) calls below, which pass the measure policy, local map and modifier
                    // with their w0.j_2 keys.
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.e0();
                    }
                    M.d_2.Q($composer, w0.j_2.f, measurePolicy$iv);
                    M.d_2.Q($composer, w0.j_2.e, localMap$iv);
                    w0.h set$iv$iv = w0.j_2.g;
                    // n.r_2.i runs when O is set, or when c4.i_2.a finds the value read by G()
                    // unequal to the composite key hash read at the start.
                    if ($composer.O || !c4.i_2.a($composer.G(), compositeKeyHash$iv)) {
                        n.r_2.i(compositeKeyHash$iv, $composer, compositeKeyHash$iv, set$iv$iv);
                    }
                    M.d_2.Q($composer, w0.j_2.d, materializedModifier$iv);
                    LockScreensKt2.showStatsSection(this.lockState, $composer, 0);
                    // p(true) ends this body after the stats section. The button cases instead
                    // pair p(false) with their R(...) key call.
                    $composer.p(true);
                }
                return O3.n_2.a;
            }
            case 1: {
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.R(-1386799839);
                    LockViewState state = this.lockState;
                    boolean shouldInvalidate = $composer.h(state);
                    Object nextValue = $composer.G();
                    if (shouldInvalidate || nextValue == M.l_2.a) {
                        // Task code 14 goes with the primary button and 15 with the secondary one.
                        // A new task is stored with b0 only when the slot holds the M.l_2.a marker
                        // or the state changed.
                        nextValue = new BuddyActionTask(state, 14);
                        $composer.b0(nextValue);
                    }
                    $composer.p(false);
                    J.X_2.h((b4.a_2) nextValue, null, false, null, null, null, ComposableSingletons2.primaryButtonContent, $composer, 805306368, 510);
                }
                return O3.n_2.a;
            }
            default: {
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.R(-1386777825);
                    LockViewState state = this.lockState;
                    boolean shouldInvalidate2 = $composer.h(state);
                    Object nextValue2 = $composer.G();
                    if (shouldInvalidate2 || nextValue2 == M.l_2.a) {
                        nextValue2 = new BuddyActionTask(state, 15);
                        $composer.b0(nextValue2);
                    }
                    $composer.p(false);
                    J.X_2.h((b4.a_2) nextValue2, null, false, null, null, null, ComposableSingletons2.secondaryButtonContent, $composer, 805306368, 510);
                }
                return O3.n_2.a;
            }
        }
    }
}
