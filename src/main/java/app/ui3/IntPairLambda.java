/*
 * Forwards enabled and two ints to BudgetUiKt.StatusText with flags from M.d_2.U(1).
 */
package app.ui3;

import O3.Unit;

public final class IntPairLambda implements b4.e_2 {
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;

    /**
     * The constructor order (firstValue, secondValue, an unused int, enabled) differs from the
     * call order, where enabled comes first.
     */
    public IntPairLambda(int firstValue, int secondValue, int unused, boolean enabled) {
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) changed).getClass();
        int flags = M.d_2.U(1);
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        BudgetUiKt.StatusText(enabled, firstValue, secondValue, composer, flags);
        return Unit.INSTANCE;
    }
}
