/*
 * Repeats a one-callback composable call from i, choosing the target by its kind and passing the
 * held callback and held changed flags. The flags handed to i only go through an Integer cast.
 */
package app.ui3;

/** Restarts the composable its kind names (3: FocusLockScreens.LockScreen / 4: FocusLockScreens.TopBarScreen / 5: FocusLockScreens.HistoryScreen / 6: FocusLockScreens.UrgeStatistics / 7: DnsLockComponents.HelplineCard) with the arguments it held. */
public final class CallbackRestart implements b4.e_2 {
    public final int changed;
    public final int kind;
    public final b4.a_2 callback;

    public CallbackRestart(int changed, int kind, b4.a_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Kinds 3 to 6 each have a case. Every other value, 7 or not, goes to HelplineCard, so an
        // unlisted kind still draws the helpline card instead of failing.
        switch (this.kind) {
            case 3:
                app.ui2.FocusLockScreens.LockScreen(this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            case 4:
                app.ui2.FocusLockScreens.TopBarScreen(this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            case 5:
                app.ui2.FocusLockScreens.HistoryScreen(this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            case 6:
                app.ui2.FocusLockScreens.UrgeStatistics(this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            default:
                app.ui2.DnsLockComponents.HelplineCard(this.callback, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
        }
    }
}
