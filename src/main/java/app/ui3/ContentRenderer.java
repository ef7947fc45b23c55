/*
 * Turns a two-argument call into one of four LockViewState screens picked by variant: 0 is
 * LockContent, 1 the stats section, 2 the solo pause card and any other value the home content.
 * Each screen gets the stored state, the first argument as composer and M.d_2.U(1). The second
 * argument must be a non-null Integer, though its value is discarded.
 */
package app.ui3;

import app.ui2.LockScreensKt;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

public final class ContentRenderer implements b4.e_2 {
    public final int variant;
    public final LockViewState viewState;

    /**
     * The middle int is not kept; only variant decides the screen.
     */
    public ContentRenderer(LockViewState lockViewState, int ignored, int variant) {
        this.variant = variant;
        this.viewState = lockViewState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                LockScreensKt.LockContent(this.viewState, composer, M.d_2.U(1));
                return O3.n_2.a;
            case 1:
                LockScreensKt2.showStatsSection(this.viewState, composer, M.d_2.U(1));
                return O3.n_2.a;
            case 2:
                LockScreensKt2.showSoloPauseCard(this.viewState, composer, M.d_2.U(1));
                return O3.n_2.a;
            default:
                LockScreensKt2.showHomeContent(this.viewState, composer, M.d_2.U(1));
                return O3.n_2.a;
        }
    }
}
