package app.ui3;

/** Texts of the settings screens: a title with its subtitle, and section labels. */
public abstract class SettingsTexts {
    public static final void titleWithSubtitle(String title, String subtitle, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        J.u2 typography = (J.u2) composer.k(J.v2_2.a);
        J.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.e, composer, 0, 0, 65534);
        J.p2_2.b(subtitle, null, ((J.x_2) composer.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer,
                0, 0, 65530);
    }

    /** A section label; `color`, `fontSize` and `letterSpacing` of 0L keep the theme's. */
    public static final void sectionLabel(String text, long color, long fontSize, long letterSpacing, Y.o_2 modifier,
            runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        J.p2_2.b(text, modifier, color != 0L ? color : ((J.x_2) composer.k(J.z_2.a)).s, fontSize, K0.u_2.q, null, letterSpacing, null,
                0L, 0, false, 0, 0, ((J.u2) composer.k(J.v2_2.a)).m, composer, 0, 0, 65456);
    }
}
