/*
 * Renders one of four components that take a boolean flag plus one object. The object is kept in
 * an untyped target field and cast per mode: a Set for mode 0, a Context for mode 1, a b4.a_2 for
 * mode 2 and a U.a_2 for the themed wrapper. The two constructors differ only in parameter order,
 * and neither checks that target fits the mode.
 */
package app.actions;

import android.content.Context;

import java.util.Set;

import app.ui3.AppTheme;
import app.ui3.BudgetUiKt;

public final class SetComposable implements b4.e_2 {
    public final int mode;
    public final boolean enabled;
    public final Object target;

    public SetComposable(Object target, boolean enabled, int unused, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    public SetComposable(boolean enabled, O3.c_2 target, int unused, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2)obj;
        ((Integer)obj2).getClass();
        switch (mode) {
            case 0:
                onboarding.OnboardingScreensKt.BlockingSummary((Set) target, enabled, composer, M.d_2.U(1));
                return O3.n_2.a;
            case 1:
                int changed = M.d_2.U(49);
                // Mode 1 passes 49 rather than 1 to M.d_2.U.
                onboarding.OnboardingScreensKt.AppSettingsButton((Context) target, enabled, composer, changed);
                return O3.n_2.a;
            case 2:
                BudgetUiKt.ToggleRow(enabled, (b4.a_2) target, composer, M.d_2.U(1));
                return O3.n_2.a;
            default:
                // Any mode other than 0 to 2 requires target to be a U.a_2, which becomes the
                // themed content with enabled as the first argument.
                U.a_2 composableLambda = (U.a_2) target;
                int updateChangedFlags = M.d_2.U(49);
                AppTheme.ThemedContent(enabled, composableLambda, composer, updateChangedFlags);
                return O3.n_2.a;
        }
    }
}
