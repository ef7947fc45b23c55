/*
 * Holds a goal dialog's goal and its three callbacks so the section can be redrawn later with
 * exactly the same arguments.
 */
package app.actions;

/** Restarts LockScreensKt2.showBlockedAppsSection with the arguments it held; bit 0 is set on the held changed flags. */
public final class GoalDialogRestarter implements b4.e_2 {
    public final app.lock.Goal goal;
    public final b4.a_2 onDismiss;
    public final b4.a_2 onRemove;
    public final b4.e_2 onSave;
    public final int changed;
    public final int kind;

    public GoalDialogRestarter(app.lock.Goal goal, b4.a_2 onDismiss, b4.a_2 onRemove, b4.e_2 onSave, int changed, int kind) {
        this.goal = goal;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked, and a non-Integer throws ClassCastException. The held
        // flags are used instead with bit 0 set, so 4 becomes 5 and 5 stays 5.
        app.ui2.LockScreensKt2.showBlockedAppsSection(this.goal, this.onDismiss, this.onRemove, this.onSave, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
