/*
 * Renders a card body inside a column scope. The title uses the headline font in the given colour,
 * an optional subtitle follows, then the description uses the body font. The description colour is
 * read from the composer.
 */
package app.ui3;

import S2.V3_2;

public final class NuCardContent2 implements b4.f_2 {

    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final String description;

    public NuCardContent2(String title, long titleColor, String subtitle, String description) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.t_2 columnScope = (v.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.e(columnScope, "$this$NuCard");
        // composer.L() replaces rendering only when flags & 0x11 is exactly 16 and composer.x() is
        // true. For flags 17 the mask gives 17, so the card renders.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            K0.m_2 fontFamilyHolder = AppTheme.headlineFontFamily;
            K0.u_2 fontWeightHolder = K0.u_2.r;
            long fontSize = V3_2.b(30);
            long letterSpacing = V3_2.a(-1.2);
            // The title style carries the headline family, weight K0.u_2.r, a size from V3_2.b(30)
            // and a letter spacing from V3_2.a(-1.2).
            F0.J_2 textStyleData = new F0.J_2(0L, fontSize, fontWeightHolder, fontFamilyHolder, letterSpacing, 0, 0L, 16777049);
            J.p2_2.b(this.title, null, this.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleData, composer, 0, 0, 65530);
            // R and p(false) bracket the optional subtitle. It is drawn only when subtitle is
            // non-null, in a fixed colour with the title's weight and family.
            composer.R(-1808207724);
            if (this.subtitle != null) {
                long subtitleSize = V3_2.b(13);
                long subtitleColor = f0.I_2.d(4279673674L);
                J.p2_2.b(this.subtitle, null, subtitleColor, subtitleSize, fontWeightHolder, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
            }
            composer.p(false);
            K0.m_2 fontFamilyHolder2 = AppTheme.bodyFontFamily;
            long c6 = V3_2.b(13);
            long e = V3_2.a(17.5);
            // Field s of the J.x_2 value the composer returns for J.z_2.a. The description size
            // comes from V3_2.b(13).
            long bodyColor = ((J.x_2) composer.k(J.z_2.a)).s;
            J.p2_2.b(this.description, null, bodyColor, c6, null, fontFamilyHolder2, 0L, null, e, 0, false, 0, 0, null, composer, 1575936, 6, 129970);
        }
        return O3.n_2.a;
    }
}
