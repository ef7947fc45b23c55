/*
 * Holds the arguments of one UiComponents.tonalButton call and replays it from invoke. The first
 * argument is taken as the M.p_2 composer, the second is ignored, and title, modifier, enabled
 * flag, duration, callback and both stored ints are forwarded.
 */
package app.ui3;

public final class ComposeCallWrapper implements b4.e_2 {
    public final String $title;
    public final Y.o_2 $modifier;
    public final boolean $enabled;
    public final long $duration;
    public final b4.Function0 $callback;
    public final int $changed;
    public final int $cardPadding;

    public ComposeCallWrapper(final String string, final Y.o_2 composeModifier, final boolean enabled, final long duration, final b4.Function0 function0, final int n, final int n2) {
        super();
        this.$title = string;
        this.$modifier = composeModifier;
        this.$enabled = enabled;
        this.$duration = duration;
        this.$callback = function0;
        this.$changed = n;
        this.$cardPadding = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2) o;
        // The stored $changed is ORed with 1 before M.d_2.U receives it, so 6 becomes 7;
        // $cardPadding goes through unchanged as the last argument.
        final int updateChangedFlags = M.d_2.U(this.$changed | 0x1);
        final b4.Function0 $callback = this.$callback;
        final int $cardPadding = this.$cardPadding;
        UiComponents.tonalButton($title, $modifier, $enabled, $duration, $callback, composer, updateChangedFlags, $cardPadding);
        return O3.Unit.INSTANCE;
    }
}
