/*
 * Renders one field of a Notice through J.p2_2.b, choosing the field by the mode fixed at
 * construction. In both modes, when the low two bits of the second argument are 2 and x() returns
 * true, the code calls L() on the M.p_2 argument instead of drawing.
 */
package app.ui3;

/**
 * mode 0 shows the title with a tone mark. Any other mode shows the body as plain text.
 */
public final class StatusTextContent implements b4.e_2 {
    public final int mode;
    public final Notice item;

    public StatusTextContent(Notice item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) p0;
                // A second argument of 6 gives 6 & 3 = 2, so drawing depends on x(). A value of 7
                // gives 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Notice item = this.item;
                    int ordinal = item.tone.ordinal();
                    String str = item.title;
                    // The second and third tones prefix the title with a mark
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B0.e_2();
                            }
                            str = "\u2715  " + str;
                        } else {
                            str = "\u2713  " + str;
                        }
                    }
                    J.p2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    J.p2_2.b(this.item.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return O3.n_2.a;
            }
        }
    }
}
