package app.ui2;

import app.ui3.UiComponents;

/** Cards of the screens. */
public abstract class CardComponents {
    /** A rounded card with a title, a description under it and then `content`. */
    public static final void InfoCard(String title, String description, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.T(-1743208436);
        UiComponents.card(composer);
        UiComponents.text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).e, composer);
        UiComponents.hintText(description, composer, 0);
        content.h(v.t_2.a, composer, 6);
        composer.p(true);
        composer.r();
    }
}
