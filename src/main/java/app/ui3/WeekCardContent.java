/*
 * Draws a week card's body: the summed count as text, a muted label under it, then one bar per
 * entry sized as that count divided by the largest count. The constructor's first argument is not
 * stored.
 */
package app.ui3;

import java.util.List;

/** Body of WeekSummary's right card: the week's total and one bar per day, scaled to the busiest day. */
public final class WeekCardContent implements b4.f_2 {
    public final List week;

    public WeekCardContent(int unused, List week) {
        this.week = week;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.x() is true, only
        // composer.L() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            int total = 0;
            // Starting at 1 keeps the division below from dividing by zero, so an all-zero week
            // gives zero-length bars and an empty week gives none.
            int most = 1;
            for (Object count : week) {
                total += ((Number) count).intValue();
                most = Math.max(most, ((Number) count).intValue());
            }
            UiComponents.text(String.valueOf(total), 0L, BudgetUiKt.defaultTextStyle, composer);
            UiComponents.text(G3.a_2.c(2131821175, composer), AppTheme.mutedColor(composer), null, composer);
            for (Object count : week) {
                // Example: counts 2, 5 and 0 give a total of 7, most 5, and bars of 0.4, 1.0 and
                // 0.0.
                UiComponents.bar(((Number) count).intValue() / (float) most, Y.l_2.a, composer);
            }
        }
        return O3.n_2.a;
    }
}
