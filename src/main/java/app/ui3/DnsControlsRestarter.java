package app.ui3;

/** Restarts LockScreensKt2.showDnsControls with the arguments it held; bit 0 is set on the held changed flags. */
public final class DnsControlsRestarter implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public DnsControlsRestarter(int changed, int kind, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.ui2.LockScreensKt2.showDnsControls(M.d_2.U(this.changed | 1), (M.p_2) composerArg, this.enabled);
        return O3.n_2.a;
    }
}
