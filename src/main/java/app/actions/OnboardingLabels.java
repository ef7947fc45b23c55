/*
 * Supplies onboarding text blocks as one class whose index picks what to draw, and
 * OnboardingComposables wraps the ten shared instances. Each call takes the composer and an int of
 * flags, then either calls composer.L() or draws. Indices 0 to 5, 7 and 8 each draw one string
 * looked up through G3.a_2.c. Index 6 draws three feature rows split by dividers. Any other index,
 * including 9, draws a literal euro-sign prefix.
 */
package app.actions;

import J.p2_2;

import M.P0_2;

import app.ui3.ThemeColors;

public final class OnboardingLabels implements b4.e_2 {
    /**
     * Selects the case in i; fixed at construction.
     */
    public final int index;
    public static final OnboardingLabels firstLabel = new OnboardingLabels(0);
    public static final OnboardingLabels secondLabel = new OnboardingLabels(1);
    public static final OnboardingLabels thirdLabel = new OnboardingLabels(2);
    public static final OnboardingLabels fourthLabel = new OnboardingLabels(3);
    public static final OnboardingLabels fifthLabel = new OnboardingLabels(4);
    public static final OnboardingLabels sixthLabel = new OnboardingLabels(5);
    public static final OnboardingLabels personIconItem = new OnboardingLabels(6);
    public static final OnboardingLabels seventhLabel = new OnboardingLabels(7);
    public static final OnboardingLabels eighthLabel = new OnboardingLabels(8);
    public static final OnboardingLabels euroSignLabel = new OnboardingLabels(9);

    public OnboardingLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O3.n_2 unit = O3.n_2.a;
        // The first argument must be the composer and the second a Number; other types make the
        // casts throw ClassCastException.
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Drawing is replaced by composer.L() only when the low two flag bits equal 2 and
                // composer.x() is true; flags 2 or 6 qualify, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821128, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821127, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821126, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821216, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821285, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821213, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The first row uses the painter from C4.d_2.a and colour a read through
                    // colorSchemeLocal. The second uses the person icon and ThemeColors.accent.
                    // The third uses the icon from S2.H.b() and colour q.
                    j0.b_2 painter = C4.d_2.a(composer);
                    P0_2 colorSchemeLocal = J.z_2.a;
                    onboarding.OnboardingScreensKt.FeatureRow(painter, 2131821287, 2131821288, ((J.x_2) composer.k(colorSchemeLocal)).a, composer, 0);
                    // A SectionDivider follows the first and second rows, with none after the
                    // third.
                    onboarding.OnboardingScreensKt.SectionDivider(0, composer);
                    // The cached icon lives in a static field, so every instance and every later
                    // draw reuses the first one built.
                    k0.f_2 personIcon = S2.I_2.a;
                    // Builds the Filled.Person icon once and caches it
                    if (personIcon == null) {
                        // The builder's name and four size values are fixed; the path coordinates
                        // below fall within that 24-unit space, starting from x 12.
                        k0.e_2 builder = new k0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        f0.P_2 fill = new f0.P_2(f0.s_2.b);
                        D1.l_2 path = new D1.l_2(5, false);
                        // The outline is two call sequences, each starting with j and ending with
                        // e: the first starts at (12, 12), the second at (12, 14).
                        path.j(12.0F, 12.0F);
                        path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.l(1.79F, 4.0F, 4.0F, 4.0F);
                        path.e();
                        path.j(12.0F, 14.0F);
                        path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.o(2.0F);
                        path.h(16.0F);
                        path.o(-2.0F);
                        path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.e();
                        k0.e_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 14336);
                        personIcon = builder.b();
                        S2.I_2.a = personIcon;
                    }
                    // Unlike the first row, this one and the third pass 8 as the last int
                    // argument.
                    onboarding.OnboardingScreensKt.FeatureRow(k0.b_2.c(personIcon, composer), 2131821289, 2131821290, ThemeColors.accent(composer), composer, 8);
                    onboarding.OnboardingScreensKt.SectionDivider(0, composer);
                    // This icon comes from S2.H.b() on every draw and is not cached here.
                    onboarding.OnboardingScreensKt.FeatureRow(k0.b_2.c(S2.H.b(), composer), 2131821291, 2131821292, ((J.x_2) composer.k(colorSchemeLocal)).q, composer, 8);
                }
                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821295, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131820833, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 9 and any out-of-range index end up here.
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Uses a literal string instead of a G3.a_2.c lookup, and passes 6 where the
                    // other text cases pass 0.
                    p2_2.b("€ ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
