/*
 * Keeps the value, label, colour, modifier, detail and both flag masks of one stat card. When
 * invoked with a composer, it calls StatCard again with them.
 */
package app.ui3;

/** Restarts ComposeComponents.StatCard with the arguments it held; bit 0 is set on the held changed flags. */
public final class StatCardRestart implements b4.e_2 {
    public final String value;
    public final String label;
    public final long color;
    public final Y.o_2 modifier;
    public final String detail;
    public final int changed;
    public final int defaults;

    public StatCardRestart(String value, String label, long color, Y.o_2 modifier, String detail, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // defaults goes through unchanged, so a modifier or detail that was left out stays left
        // out. changed gets bit 0 added, so 8 becomes 9.
        app.ui2.ComposeComponents.StatCard(this.value, this.label, this.color, this.modifier, this.detail, (M.p_2) composerArg, M.d_2.U(this.changed | 1), this.defaults);
        return O3.n_2.a;
    }
}
