/*
 * Runs one of two actions when c is called, chosen by kind: kind 0 treats target as a b4.a_2 and
 * calls it only when value is false, and any other kind writes value into target as an M.a0_2
 * state.
 */
package app.actions;

public final class FlagUpdateAction implements b4.a_2 {
    public final int kind;
    public final boolean value;
    public final Object target;

    public FlagUpdateAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                if (!this.value) {
                    ((b4.a_2) this.target).c();
                }
                return O3.n_2.a;
            default:
                // The boolean is boxed to Boolean before it is stored in the state.
                Boolean it = this.value;
                M.a0_2 mutableState = (M.a0_2) this.target;
                mutableState.setValue(it);
                return O3.n_2.a;
        }
    }
}
