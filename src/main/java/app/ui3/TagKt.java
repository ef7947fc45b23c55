package app.ui3;

/** The small rounded label (a tag) and the shape of tagged cards. */
public final class TagKt {
    public static final A.d_2 shape = A.e_2.b(20);

    /** `text` in `color` (0L = the theme's); a `defaults` bit set means that argument was left out. */
    public static final void Tag(String text, long background, long color, long fontSize, Y.o_2 modifier, M.p_2 composer,
            int changed, int defaults) {
        composer.T(-1702233417);
        UiComponents.text(text, color, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        composer.r();
    }
}
