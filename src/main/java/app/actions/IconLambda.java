/*
 * Wraps an onClick callback and, on each call to i, passes it to J.X_2.h together with one of
 * seven fixed composable lambdas picked by kind. The branches differ only in which lambda they
 * pass: kinds 0 to 5 map to named holders, and any other kind falls through to
 * ScreenLambdaHolder.cardLambdaP. Every branch first checks the low two bits of changedArg and may
 * call composer.L() instead of J.X_2.h.
 */
package app.actions;

import app.ui3.ButtonLambdas;
import app.ui3.CardLambdaHolder;
import app.ui3.ScreenLambdaHolder;
import app.ui3.ScreenLambdas;

public final class IconLambda implements b4.e_2 {
    public final int kind;
    public final b4.a_2 onClick;

    /**
     * kind is not range-checked, so every value outside 0 to 5, negatives included, selects the
     * default lambda.
     */
    public IconLambda(b4.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // changedArg must be a Number. Example: changed 6 gives 6 & 3 = 2, so if
                // composer.x() is also true, composer.L() runs and J.X_2.h is skipped; changed 5
                // gives 1, so J.X_2.h runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Apart from onClick, the composer and the chosen lambda, the arguments are
                    // the same constants in every branch, so a change to any of them has to be
                    // repeated in all seven.
                    J.X_2.h(this.onClick, null, false, null, null, null, OnboardingComposables.thirdLambda, composer, 805306368, 510);
                }
                return O3.n_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    J.X_2.h(this.onClick, null, false, null, null, null, OnboardingComposables.fourthLambda, composer2, 805306368, 510);
                }
                return O3.n_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    J.X_2.h(this.onClick, null, false, null, null, null, ScreenLambdas.actionLambda, composer3, 805306368, 510);
                }
                return O3.n_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    J.X_2.h(this.onClick, null, false, null, null, null, ButtonLambdas.quaternaryLambda, composer4, 805306368, 510);
                }
                return O3.n_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    J.X_2.h(this.onClick, null, false, null, null, null, CardLambdaHolder.rowLambda, composer5, 805306368, 510);
                }
                return O3.n_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    J.X_2.h(this.onClick, null, false, null, null, null, ScreenLambdaHolder.cardLambdaB, composer6, 805306368, 510);
                }
                return O3.n_2.a;
            // Reached for kind 6 and for any other value not listed above.
            default:
                M.p_2 composer7 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    J.X_2.h(this.onClick, null, false, null, null, null, ScreenLambdaHolder.cardLambdaP, composer7, 805306368, 510);
                }
                return O3.n_2.a;
        }
    }
}
