/*
 * Keeps the trial day, the ended, purchased and busy flags, and the restore and buy callbacks of a
 * trial card. When invoked with a composer, it calls TrialCard again with the same values.
 */
package app.ui3;

/** Restarts DnsLockComponents.TrialCard with the arguments it held; bit 0 is set on the held changed flags. */
public final class TrialCardRestart implements b4.e_2 {
    public final int trialDay;
    public final boolean trialEnded;
    public final boolean purchased;
    public final boolean busy;
    public final b4.a_2 onRestore;
    public final b4.a_2 onBuy;
    public final int changed;
    public final int kind;

    public TrialCardRestart(int trialDay, boolean trialEnded, boolean purchased, boolean busy, b4.a_2 onRestore, b4.a_2 onBuy, int changed, int kind) {
        this.trialDay = trialDay;
        this.trialEnded = trialEnded;
        this.purchased = purchased;
        this.busy = busy;
        this.onRestore = onRestore;
        this.onBuy = onBuy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The held flags are passed as they were captured. changed gets bit 0 added, so a held 4
        // is sent as 5.
        app.ui2.DnsLockComponents.TrialCard(this.trialDay, this.trialEnded, this.purchased, this.busy, this.onRestore, this.onBuy, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
