/*
 * A two-argument composable that forwards its stored title, view model, three actions, content,
 * subtitle and defaults to LockScreensKt.SiteSection. It passes on the composer it receives and a
 * fixed mask from M.d_2.U(24577).
 */
package app.ui3;

import app.ui2.LockScreensKt;
import app.ui2.ShieldViewModel;

public final class SettingsRowContent implements b4.e_2 {
    public final b4.f_2 content;
    public final b4.a_2 primaryAction;
    public final b4.a_2 secondaryAction;
    public final b4.a_2 tertiaryAction;
    public final ShieldViewModel state;
    public final String subtitle;
    public final String title;
    public final int defaults;

    public SettingsRowContent(String str, ShieldViewModel shieldViewModel, b4.a_2 function0, b4.f_2 function3, b4.a_2 function02, String str2, b4.a_2 function03, int i, int i2) {
        this.title = str;
        this.state = shieldViewModel;
        this.primaryAction = function0;
        this.content = function3;
        this.secondaryAction = function02;
        this.subtitle = str2;
        this.tertiaryAction = function03;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // state is cast to app.ui2.LockViewState here, so the ShieldViewModel given to the
        // constructor must also be that type, or the call throws ClassCastException.
        LockScreensKt.SiteSection(this.title, (app.ui2.LockViewState) this.state, this.primaryAction, this.content, this.secondaryAction, this.subtitle, this.tertiaryAction, composer, M.d_2.U(24577), this.defaults);
        return O3.n_2.a;
    }
}
