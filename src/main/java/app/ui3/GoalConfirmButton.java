package app.ui3;

/**
 * Confirm button of the goal dialog. A click hands the trimmed title and the target in hundredths
 * to onSave. The button is enabled only with a title and a target above 0.
 */
public final class GoalConfirmButton implements b4.e_2, b4.a_2 {
    public final long amount;
    public final M.a0_2 titleInput;
    public final b4.e_2 onSave;

    public GoalConfirmButton(long amount, M.a0_2 titleInput, b4.e_2 onSave) {
        this.amount = amount;
        this.titleInput = titleInput;
        this.onSave = onSave;
    }

    @Override
    public final Object c() {
        this.onSave.i(k4.d_2.L((String) this.titleInput.getValue()).toString(), Long.valueOf(this.amount * 100L));
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean enabled = !k4.d_2.w((String) this.titleInput.getValue()) && this.amount > 0L;
            J.X_2.h(this, null, enabled, null, null, null, ComposableSingletons2.primaryButtonContent, composer, 805306368, 506);
        }
        return O3.n_2.a;
    }
}
