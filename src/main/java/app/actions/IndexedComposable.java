/*
 * Renders one of three screens that take only an index. Mode 0 draws onboarding step progress,
 * mode 1 the permissions step, and any other mode the month header. The index is passed through
 * untouched, together with M.d_2.U(1) and the composer.
 */
package app.actions;

import app.ui3.BudgetUiKt;

public final class IndexedComposable implements b4.e_2 {
    public final int mode;
    public final int index;

    public IndexedComposable(int index, int unused, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both casts run before the switch, so every mode requires obj to be the composer and obj2
        // an Integer.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                onboarding.OnboardingScreensKt.StepProgress(index, M.d_2.U(1), composer);
                return O3.n_2.a;
            case 1:
                onboarding.OnboardingScreensKt.PermissionsStep(index, M.d_2.U(1), composer);
                return O3.n_2.a;
            default:
                BudgetUiKt.MonthHeader(index, M.d_2.U(1), composer);
                return O3.n_2.a;
        }
    }
}
