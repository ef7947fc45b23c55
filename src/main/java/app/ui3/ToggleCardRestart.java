/*
 * Keeps the title, body, checked state and toggle callback of one toggle card, and calls
 * ToggleCard again with them when invoked with a composer.
 */
package app.ui3;

/** Restarts DnsLockComponents.ToggleCard with the arguments it held; bit 0 is set on the held changed flags. */
public final class ToggleCardRestart implements b4.e_2 {
    public final String title;
    public final String body;
    public final boolean checked;
    public final b4.a_2 onToggle;
    public final int changed;

    public ToggleCardRestart(String title, String body, boolean checked, b4.a_2 onToggle, int changed) {
        this.title = title;
        this.body = body;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // checked is the value captured when this object was made, not a freshly read state.
        app.ui2.DnsLockComponents.ToggleCard(this.title, this.body, this.checked, this.onToggle, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
