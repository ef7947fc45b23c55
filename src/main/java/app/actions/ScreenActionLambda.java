/*
 * Replays one of three composable calls with the stored value, chosen by kind: kinds 0 and 1 treat
 * value as a U.a_2 for LockScreensKt.surfaceCard or LockScreensKt2.showColumnContainer, and any
 * other kind treats it as a b4.c_2 for ComposeComponents.SearchBar. The changedFlags argument is
 * not kept; fixed values go through M.d_2.U instead.
 */
package app.actions;

import app.ui2.ComposeComponents;
import app.ui2.LockScreensKt2;

public final class ScreenActionLambda implements b4.e_2 {
    public final int kind;
    public final O3.c_2 value;

    public ScreenActionLambda(O3.c_2 value, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Kinds 0 and 1 pass 7 to M.d_2.U, while the default branch passes 1.
                int changed = M.d_2.U(7);
                LockScreensKt.surfaceCard((U.a_2) this.value, composer, changed);
                return O3.n_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = M.d_2.U(7);
                LockScreensKt2.showColumnContainer((U.a_2) this.value, composer2, changed2);
                return O3.n_2.a;
            default:
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = M.d_2.U(1);
                ComposeComponents.SearchBar((b4.c_2) this.value, composer3, changed3);
                return O3.n_2.a;
        }
    }
}
