/*
 * One restarter serves two composables. Its three untyped slots are cast according to kind, so a
 * kind that does not match the held values throws ClassCastException at redraw.
 */
package app.actions;

/** Restarts the composable its kind names (4: ComposeComponents.AppTile / 5: ComposeComponents.AppGrid) with the arguments it held. */
public final class ThreeArgRestart implements b4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 4 is tested. Any other kind, not just 5, goes to AppGrid, so first must then
        // be a List.
        switch (this.kind) {
            case 4:
                // Bit 0 is set on the held flags in both branches, so 8 becomes 9.
                app.ui2.ComposeComponents.AppTile((app.lock.AppEntry) this.first, (Y.o_2) this.second, (b4.a_2) this.third, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
            default:
                app.ui2.ComposeComponents.AppGrid((java.util.List) this.first, (b4.c_2) this.second, (b4.a_2) this.third, (M.p_2) composerArg, M.d_2.U(this.changed | 1));
                return O3.n_2.a;
        }
    }
}
