/*
 * Stores the arguments of one UiComponents.actionButton call and replays it from invoke, taking
 * the first argument as the M.p_2 composer and ignoring the second. $changed is ORed with 1 before
 * M.d_2.U gets it, and $cardPadding is passed last unchanged.
 */
package app.ui3;

public final class DialogWrapper implements b4.e_2 {
    public final String $title;
    public final String $modifier;
    public final b4.Function0 $callback;
    public final int $changed;
    public final int $cardPadding;

    public DialogWrapper(final String string, final String s, final b4.Function0 function0, final int n, final int n2) {
        super();
        this.$title = string;
        this.$modifier = s;
        this.$callback = function0;
        this.$changed = n;
        this.$cardPadding = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2) o;
        final int updateChangedFlags = M.d_2.U(this.$changed | 0x1);
        final b4.Function0 $callback = this.$callback;
        final int $cardPadding = this.$cardPadding;
        UiComponents.actionButton($title, $modifier, $callback, composer, updateChangedFlags, $cardPadding);
        return O3.Unit.INSTANCE;
    }
}
