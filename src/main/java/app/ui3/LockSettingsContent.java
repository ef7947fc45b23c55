/*
 * Lays out a settings page on the M.p_2 argument in a fixed order. First comes a header built from
 * two string resources, then a card from the server list and locale. A second card follows from
 * settings, locale and onClick, and last a footer header pairing "position/total" with a third
 * resource string. A v.b_2.a call sits between each step.
 */
package app.ui3;

import app.ui2.FocusLockScreens;

import java.util.List;
import java.util.Locale;

public final class LockSettingsContent implements b4.e_2 {
    public final int position;
    public final int total;
    public final List servers;
    public final Locale locale;
    public final O3.g_2 settings;
    public final b4.a_2 onClick;

    public LockSettingsContent(int position, int total, List servers, Locale locale, O3.g_2 settings, b4.a_2 onClick) {
        this.position = position;
        this.total = total;
        this.servers = servers;
        this.locale = locale;
        this.settings = settings;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            OptionUi.SectionHeader(G3.a_2.c(2131821322, composer), G3.a_2.c(2131821323, composer), composer, 0);
            int i7 = 18;
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, i7));
            BudgetUiKt.BudgetCard(28, 20, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 16, U.f_2.b(-1452474290, new SettingsScreens(this.servers, 2, this.locale), composer), composer, 28086, 0);
            // The value 14 set here serves both remaining gaps, so changing it moves the second
            // card and the footer together.
            i7 = 14;
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, i7));
            BudgetUiKt.BudgetCard(28, 20, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 8, U.f_2.b(-1744225403, new DnsScreenLambda(this.settings, this.locale, this.onClick), composer), composer, 28086, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, i7));
            // With position 3 and total 5 the footer reads "3/5". The ints are joined as written,
            // with no range check.
            FocusLockScreens.SectionHeader(this.position + "/" + this.total, G3.a_2.c(2131821316, composer), androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), composer, 384);
        }
        return O3.n_2.a;
    }
}
