/*
 * Supplies the text content for the onboarding buttons as one class whose index picks the label,
 * and OnboardingComposables wraps the six shared instances. Each call receives a row scope, a
 * composer and an int of flags. It passes the scope to c4.i_2.e with a tag naming the button kind.
 * It then either calls composer.L() or draws one string looked up through G3.a_2.c. Indices 1 and
 * 2 draw the same string.
 */
package app.actions;

import J.p2_2;

import v.e0_2;

/**
 * Index values 0 to 4 select their own case; any other value, including the 5 used by
 * cancelButtonLabel, falls to the default branch.
 */
public final class ButtonLabels implements b4.f_2 {
    /**
     * Fixed at construction and the only thing that differs between instances, so h depends on
     * nothing else.
     */
    public final int index;
    public static final ButtonLabels textButtonLabel = new ButtonLabels(0);
    public static final ButtonLabels outlinedButtonLabel = new ButtonLabels(1);
    public static final ButtonLabels outlinedButtonSecondLabel = new ButtonLabels(2);
    public static final ButtonLabels grantButtonLabel = new ButtonLabels(3);
    public static final ButtonLabels laterButtonLabel = new ButtonLabels(4);
    public static final ButtonLabels cancelButtonLabel = new ButtonLabels(5);

    public ButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in every case, so a caller must pass a row scope, the
        // composer and a Number, or the casts throw ClassCastException.
        switch (this.index) {
            case 0: {
                e0_2 rowScope = (e0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(rowScope, "$this$TextButton");
                // Drawing is replaced by composer.L() only when the masked flags equal 16 and
                // composer.x() is true; for example flags 16 or 18 give 16 after masking, while 17
                // or 0 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821284, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
            case 1: {
                e0_2 rowScope = (e0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821261, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
            case 2: {
                e0_2 rowScope = (e0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821261, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
            case 3: {
                e0_2 rowScope = (e0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The grant label alone passes K0.u_2.q as the fifth argument and uses
                    // different trailing int arguments from the other cases.
                    p2_2.b(G3.a_2.c(2131821209, composer), null, 0L, 0L, K0.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return O3.n_2.a;
            }
            case 4: {
                e0_2 rowScope = (e0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    p2_2.b(G3.a_2.c(2131821214, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
            default: {
                e0_2 rowScope = (e0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c4.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Index 5 and any out-of-range index both land here, so a wrong index still
                    // renders this label rather than failing.
                    p2_2.b(G3.a_2.c(2131821212, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
        }
    }
}
