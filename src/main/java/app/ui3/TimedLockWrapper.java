/*
 * Stores a title and two long values and passes them to UiComponents.sectionHeader with M.d_2.U(1)
 * when invoked with an M.p_2 as its first argument. The second argument and the constructor's int
 * are ignored.
 */
package app.ui3;

public final class TimedLockWrapper implements b4.e_2 {
    public final String $title;
    public final long $extraTopPadding;
    public final long $horizontalPadding;

    public TimedLockWrapper(final String string, final long start, final long end, final int n) {
        super();
        this.$title = string;
        this.$extraTopPadding = start;
        this.$horizontalPadding = end;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2) o;
        final int updateChangedFlags = M.d_2.U(0x1);
        UiComponents.sectionHeader($title, $extraTopPadding, $horizontalPadding, composer, updateChangedFlags);
        return O3.Unit.INSTANCE;
    }
}
