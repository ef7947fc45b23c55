package app.ui3;

/**
 * Confirm button of the amount dialog. The field holds whole units, so a click hands amount times
 * 100 (hundredths) to onConfirm. The button is enabled only for an amount above 0.
 */
public final class AmountConfirmButton implements b4.e_2, b4.a_2 {
    public final long amount;
    public final b4.c_2 onConfirm;

    public AmountConfirmButton(long amount, b4.c_2 onConfirm) {
        this.amount = amount;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c() {
        this.onConfirm.invoke(Long.valueOf(this.amount * 100L));
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.X_2.h(this, null, this.amount > 0L, null, null, null, ComposableSingletons2.primaryButtonContent, composer, 805306368, 506);
        }
        return O3.n_2.a;
    }
}
