/*
 * Forwards one mode, three flags and two callbacks to a card chosen by variant: 0 calls
 * DnsLockComponents.TrialCard, any other value ToastActions.showToastPurchaseCard. Both get the
 * first argument as composer. The second argument must be a non-null Integer, and the result is
 * O3.n_2.a.
 */
package app.ui3;

import app.ui2.DnsLockComponents;
import app.ui2.ToastActions;

public final class ToggleRenderer implements b4.e_2 {
    public final int variant;
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final b4.a_2 firstAction;
    public final b4.a_2 secondAction;

    /**
     * ignored is dropped; the other values are passed on in constructor order.
     */
    public ToggleRenderer(int mode, boolean z, boolean z2, boolean z3, b4.a_2 function0, b4.a_2 function02, int ignored, int variant) {
        this.variant = variant;
        this.mode = mode;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own constant to M.d_2.U, so moving a call to the other
                // branch changes the value it receives.
                int changedFlags = M.d_2.U(24577);
                DnsLockComponents.TrialCard(this.mode, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, composer, changedFlags);
                return O3.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M.d_2.U(196609);
                ToastActions.showToastPurchaseCard(this.mode, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, composer2, changedFlags2);
                return O3.n_2.a;
        }
    }
}
