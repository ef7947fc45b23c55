/*
 * Adapts a two-argument composer callback to BudgetUiKt.FilterChips, passing the three stored
 * booleans in constructor order plus flags from M.d_2.U(1).
 */
package app.ui3;

import O3.Unit;

public final class BooleanTripleLambda implements b4.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;

    /**
     * The leading int is never stored.
     */
    public BooleanTripleLambda(int unused, boolean enabled, boolean visible, boolean selected) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) changed).getClass();
        int flags = M.d_2.U(1);
        boolean visible = this.visible;
        boolean selected = this.selected;
        // A non-Integer or null change value fails at the cast before this call runs.
        BudgetUiKt.FilterChips(enabled, visible, selected, composer, flags);
        return Unit.INSTANCE;
    }
}
