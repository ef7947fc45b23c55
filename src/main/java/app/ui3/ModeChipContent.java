/*
 * Draws a mode chip's label by resolving labelRes through G3.a_2.c and passing that text alone to
 * J.p2_2.b.
 */
package app.ui3;

/** Label of a window mode chip (soft or hard). */
public final class ModeChipContent implements b4.e_2 {
    public final int labelRes;
    public final boolean selected;

    public ModeChipContent(int labelRes, boolean selected) {
        this.labelRes = labelRes;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Drawing is skipped only when the low two bits of changedArg are 2 and composer.x() is
        // true; e.g. 2 skips, 3 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.p2_2.b(G3.a_2.c(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O3.n_2.a;
    }
}
