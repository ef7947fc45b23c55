/*
 * Stores one PlanCard call's label, enabled flag, icon and click action, so that i can call
 * PlanCard again with them and the composer it is given.
 */
package app.ui3;

/** Restarts FocusLockScreens.PlanCard with the arguments it held; bit 0 is set on the held changed flags. */
public final class PlanCardRestart implements b4.e_2 {
    public final String label;
    public final boolean enabled;
    public final k0.f_2 icon;
    public final b4.a_2 onClick;
    public final int changed;

    public PlanCardRestart(String label, boolean enabled, k0.f_2 icon, b4.a_2 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast to Integer. The held flags, OR-ed with 1 (e.g. 2
        // becomes 3), go through M.d_2.U instead.
        app.ui2.FocusLockScreens.PlanCard(this.label, this.enabled, this.icon, this.onClick, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
