package app.ui3;

/** The small rounded label (a tag) and the shape of tagged cards. */
public final class TagKt {
    public static final A.d_2 shape = A.e_2.b(20);

    /**
     * `text` in `color` and `fontSize` (left out: the style's) on `background` (left out: a light
     * tint of the primary colour) in the rounded shape; a `defaults` bit set means that argument
     * was left out.
     */
    public static final void Tag(String text, long background, long color, long fontSize, Y.o_2 modifier, M.p_2 composer,
            int changed, int defaults) {
        composer.T(-1702233417);
        long fill = (defaults & 2) != 0 ? f0.s_2.b(0.12F, ((J.x_2) composer.k(J.z_2.a)).a) : background;
        Y.o_2 tag = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                (defaults & 16) != 0 || modifier == null ? Y.l_2.a : modifier, fill, shape), 8, 2);
        // The colour's (4) and font size's (8) bits stand in the text's defaults mask as in the tag's.
        J.p2_2.b(text, tag, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.u2) composer.k(J.v2_2.a)).n, composer, 0,
                0, 65520 | (defaults & 12));
        composer.r();
    }
}
