/*
 * Stores the arguments of a title-and-subtitle row and, when i runs, passes them with the given
 * composer to LockScreensKt.titleSubtitle.
 */
package app.actions;

public final class DnsLockRowLambda implements b4.e_2 {
    public final String packageName;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int iconRes;

    public DnsLockRowLambda(String packageName, String label, boolean enabled, int flags, int iconRes) {
        this.packageName = packageName;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The flags pass through M.d_2.U with bit 0 set; for example, flags 6 yields 7.
        int changed = M.d_2.U(this.flags | 1);
        boolean updateChangedFlags = this.enabled;
        int drawableRes = this.iconRes;
        // iconRes goes last, after the computed value, matching titleSubtitle's parameter order.
        LockScreensKt.titleSubtitle(this.packageName, this.label, updateChangedFlags, composer, changed, drawableRes);
        return O3.n_2.a;
    }
}
