/*
 * Replaces the set held in state with one computed from its current value and the boxed id,
 * through P3.A_2.b when add is true and P3.A_2.e otherwise, then returns Unit.
 */
package app.ui3;

import java.util.Set;

import kotlin.Unit;

public final class SetToggleTask implements b4.a_2 {
    public final boolean add;
    public final int id;
    public final M.a0_2 state;

    public SetToggleTask(boolean add, int id, M.a0_2 state) {
        this.add = add;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Set updated;
        if (this.add) {
            updated = P3.A_2.b((Set) this.state.getValue(), Integer.valueOf(this.id));
        } else {
            updated = P3.A_2.e((Set) this.state.getValue(), Integer.valueOf(this.id));
        }
        this.state.setValue(updated);
        return Unit.INSTANCE;
    }
}
