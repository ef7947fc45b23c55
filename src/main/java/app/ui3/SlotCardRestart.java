/*
 * One restart object serves two card composables. Each constructor fills the shared fields for its
 * own composable and fixes the variant. On invoke, the variant picks which composable to call and
 * how the three Object fields are cast back.
 */
package app.ui3;

/**
 * Restarts DnsLockComponents.OptionsCard (variant 0) or DnsLockComponents.Section (variant 1) with
 * the arguments it held; bit 0 is set on the held changed flags.
 */
public final class SlotCardRestart implements b4.e_2 {
    /**
     * Set by the constructor and never changed afterwards. i() tests only for 0, so any value
     * other than 0 takes the Section path.
     */
    public final int variant;
    /**
     * These are typed Object so both variants can share them. For variant 0 they hold options,
     * hint and onSelect; for variant 1 they hold title, subtitle and content.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int selected;
    public final int changed;
    public final int defaults;

    public SlotCardRestart(java.util.ArrayList options, int selected, String hint, b4.c_2 onSelect, int changed) {
        this.variant = 0;
        this.first = options;
        this.selected = selected;
        this.second = hint;
        this.third = onSelect;
        this.changed = changed;
        // OptionsCard takes no defaults mask, so the options variant fixes this at 0.
        this.defaults = 0;
    }

    public SlotCardRestart(String title, String subtitle, U.a_2 content, int changed, int defaults) {
        this.variant = 1;
        this.first = title;
        this.second = subtitle;
        this.third = content;
        this.selected = 0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.variant == 0) {
            app.ui2.DnsLockComponents.OptionsCard((java.util.ArrayList) this.first, this.selected, (String) this.second, (b4.c_2) this.third,
                    (M.p_2) composerArg, M.d_2.U(this.changed | 1));
        } else {
            app.ui2.DnsLockComponents.Section((String) this.first, (String) this.second, (U.a_2) this.third, (M.p_2) composerArg,
                    M.d_2.U(this.changed | 1), this.defaults);
        }
        return O3.n_2.a;
    }
}
