/*
 * Renders one text-style composable chosen by kind, passing the single stored string and the
 * composer from arg1. Each branch passes M.d_2.U(1) as the last argument and returns O3.n_2.a.
 * arg2 is unboxed but its value is never used.
 */
package app.actions;

import M.p_2;

import app.ui2.ToastActions;
import app.ui2.PermissionActions;
import app.ui2.FocusLockScreens;
import app.ui2.ComposeComponents;

import app.ui3.UiComponents;
import app.ui3.BudgetUiKt;

public final class ScopedStringAction implements b4.e_2 {

    /**
     * Kinds 7 and 8 both call PermissionActions.requestPermission. Any value above 9 or below 0
     * falls to CaptionText.
     */
    public final int kind;
    public final String name;

    /**
     * The first argument is not kept.
     */
    public ScopedStringAction(int unused, int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        switch(kind) {
            case 0: {
                int changed = M.d_2.U(1);
                onboarding.OnboardingScreensKt.AccountabilitySummaryStep(name, composer, changed);
                return O3.n_2.a;
            }
            case 1: {
                int changed = M.d_2.U(1);
                onboarding.OnboardingScreensKt.StepLabel(name, composer, changed);
                return O3.n_2.a;
            }
            case 2: {
                int changed = M.d_2.U(1);
                onboarding.OnboardingScreensKt.HintText(name, composer, changed);
                return O3.n_2.a;
            }
            case 3: {
                int changed = M.d_2.U(1);
                app.ui2.LockScreensKt.Hint(name, composer, changed);
                return O3.n_2.a;
            }
            case 4: {
                int changed = M.d_2.U(1);
                UiComponents.infoText(name, composer, changed);
                return O3.n_2.a;
            }
            case 5: {
                int changed = M.d_2.U(1);
                ToastActions.showMessage(name, composer, changed);
                return O3.n_2.a;
            }
            case 6: {
                int changed = M.d_2.U(1);
                BudgetUiKt.ReasonText(name, composer, changed);
                return O3.n_2.a;
            }
            case 7: {
                int changed = M.d_2.U(1);
                PermissionActions.requestPermission(name, composer, changed);
                return O3.n_2.a;
            }
            case 8: {
                int changed = M.d_2.U(1);
                PermissionActions.requestPermission(name, composer, changed);
                return O3.n_2.a;
            }
            case 9: {
                int changed = M.d_2.U(1);
                FocusLockScreens.DisplayText(name, composer, changed);
                return O3.n_2.a;
            }
            default: {
                int changed = M.d_2.U(1);
                ComposeComponents.CaptionText(name, composer, changed);
                return O3.n_2.a;
            }
        }
    }
}
