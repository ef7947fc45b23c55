/*
 * Renders a statistics card from the content and numbers captured at construction. i() passes
 * content, mode, flags and timeoutMillis through unchanged. Mode is only a card argument here and
 * selects no branch.
 */
package app.actions;

public final class ParamComposable implements b4.e_2 {

    public final j0.b_2 content;
    public final int mode;
    public final int changed;
    public final long timeoutMillis;
    public final int flags;

    public ParamComposable(j0.b_2 content, int mode, int flags, long timeoutMillis, int changed) {
        this.content = content;
        this.mode = mode;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before M.d_2.U: changed 0 becomes 1, and 6 becomes 7.
        int updateChangedFlags = M.d_2.U(changed | 1);
        LockScreensKt.statCard(content, mode, flags, timeoutMillis, composer, updateChangedFlags);
        return O3.n_2.a;
    }
}
