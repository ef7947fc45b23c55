/*
 * Draws the inside of a stat card, one text per line. The value comes first, in its colour and the
 * default text style, then the label, then an optional muted detail.
 */
package app.ui3;

/** Body of ComposeComponents.StatCard: the value large in its colour, the label under it, then the detail when there is one. */
public final class StatCardContent implements b4.f_2 {
    public final String value;
    public final long color;
    public final String detail;
    public final String label;

    public StatCardContent(String value, long color, String detail, String label) {
        this.value = value;
        this.color = color;
        this.detail = detail;
        this.label = label;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only bits 0 and 4 of changed are read. When they equal 16 and composer.x() returns true,
        // composer.L() is called and nothing is drawn. For example, changed 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiComponents.text(value, color, BudgetUiKt.defaultTextStyle, composer);
            UiComponents.text(label, 0L, null, composer);
            // A null detail leaves only the value and the label.
            if (detail != null) {
                UiComponents.text(detail, AppTheme.mutedColor(composer), null, composer);
            }
        }
        return O3.n_2.a;
    }
}
