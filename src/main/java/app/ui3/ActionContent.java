/*
 * Picks one of two renderers by the mode fixed at construction and hands either of them the same
 * title and message, plus the first argument of i cast to M.p_2.
 */
package app.ui3;

import app.ui2.LockScreensKt;

public final class ActionContent implements b4.e_2 {
    public final int mode;
    public final String title;
    public final String message;

    public ActionContent(int group, int mode, String title, String message) {
        this.mode = mode;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int mode = this.mode;
        M.p_2 composer = (M.p_2) p0;
        int i;
        // Mode 0 goes to LockScreensKt.AppIcon, and every other value, negatives included, falls
        // to OptionUi.SectionHeader.
        switch (mode) {
            case 0:
                i = M.d_2.U(1);
                LockScreensKt.AppIcon(this.title, this.message, composer, i);
                return O3.n_2.a;
            default:
                i = M.d_2.U(1);
                OptionUi.SectionHeader(this.title, this.message, composer, i);
                return O3.n_2.a;
        }
    }
}
