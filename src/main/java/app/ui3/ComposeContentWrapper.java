/*
 * Wraps one of two card calls as a two-argument function, chosen by the constructor used. The
 * U.a_2 constructor sets variant 0, and invoke then calls UiComponents.headerCard; the all-String
 * constructor sets variant 1, and invoke calls ToastActions.buildCard. $onReset is typed Object so
 * it can hold either the U.a_2 or the fourth String, and invoke casts it back to match the
 * variant.
 */
package app.ui3;

import app.ui2.ToastActions;

public final class ComposeContentWrapper implements b4.e_2 {
    public final int variant;
    public final String $title;
    public final String $message;
    public final String $modifier;
    public final Object $onReset;
    public final int $changed;

    public ComposeContentWrapper(final String string, final String s, final String s2, final U.a_2 $onReset, final int n, final int $changed) {
        super();
        this.variant = 0;
        this.$title = string;
        this.$message = s;
        this.$modifier = s2;
        this.$onReset = $onReset;
        this.$changed = $changed;
    }

    public ComposeContentWrapper(final String string, final String s, final String s2, final String $onReset, final int $changed, final int n) {
        super();
        this.variant = 1;
        this.$title = string;
        this.$message = s;
        this.$modifier = s2;
        this.$onReset = $onReset;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any variant other than 0 takes the buildCard path, where $changed is an ordinary
        // argument and M.d_2.U(1) follows the composer.
        if (this.variant != 0) {
            final M.p_2 composer = (M.p_2) o;
            ToastActions.buildCard(this.$title, this.$message, this.$modifier, (String) this.$onReset, this.$changed, composer, M.d_2.U(0x1));
            return O3.Unit.INSTANCE;
        }
        final M.p_2 composer2 = (M.p_2) o;
        // For headerCard the fixed M.d_2.U(0x6001) comes after the composer, and $changed is
        // passed last.
        final int n2 = M.d_2.U(0x6001);
        final U.a_2 value = (U.a_2) this.$onReset;
        final int n = this.$changed;
        UiComponents.headerCard(this.$title, this.$message, this.$modifier, value, composer2, n2, n);
        return O3.Unit.INSTANCE;
    }
}
