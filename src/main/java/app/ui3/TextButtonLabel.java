/*
 * Text-button content that shows one of two string resources, read through G3.a_2.c and chosen by
 * selected.
 */
package app.ui3;

public final class TextButtonLabel implements b4.f_2 {

    public final boolean selected;

    public TextButtonLabel(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.e0_2 buttonScope = (v.e0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.e(buttonScope, "$this$TextButton");
        // composer.L() replaces drawing only when flags & 0x11 equals 16 and composer.x() is true.
        // For flags 17 the mask gives 17, so the text is drawn.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            J.p2_2.b(G3.a_2.c(this.selected ? 2131820795 : 2131820794, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return O3.n_2.a;
    }
}
