/*
 * Forwards index and onAction to BudgetUiKt.AppsSummary with flags from M.d_2.U(49).
 */
package app.ui3;

import O3.Unit;
import b4.Function0;

public final class IndexedActionLambda implements b4.e_2 {
    public final int index;
    public final Function0 onAction;

    public IndexedActionLambda(int index, int unused, Function0 onAction) {
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) changed).getClass();
        int flags = M.d_2.U(49);
        // onAction is cast to b4.a_2 on each call, so a Function0 that is not a b4.a_2 throws
        // ClassCastException here.
        BudgetUiKt.AppsSummary(index, (b4.a_2) onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
