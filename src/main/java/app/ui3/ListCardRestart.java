/*
 * Holds one list and the changed flags. When i is called, it passes them to one of two
 * DnsLockComponents composables, with bit 0 added to the flags.
 */
package app.ui3;

/** Restarts the composable its kind names (1: DnsLockComponents.InfoListCard / 2: DnsLockComponents.GuardList) with the arguments it held. */
public final class ListCardRestart implements b4.e_2 {
    public final java.util.List items;
    public final int changed;
    public final int kind;

    public ListCardRestart(java.util.List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Any kind other than 1 falls to GuardList, not only kind 2; e.g. kind 0 also draws
        // GuardList.
        switch (this.kind) {
            case 1:
                app.ui2.DnsLockComponents.InfoListCard(this.items, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            default:
                app.ui2.DnsLockComponents.GuardList(this.items, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
        }
    }
}
