/*
 * Emits one text node inside a full-width box node. The displayed string is the result of G3.a_2.c
 * for index. The node is opened with composer.V, then created through composer.l or reused through
 * composer.e0 depending on composer.O. It is filled through M.d_2.Q with policy, composition and
 * modifier, given the text, and closed with composer.p(true). The result is always O3.n_2.a.
 */
package app.ui3;

// Full-width box holding one label from a string resource; the color follows the accented flag.
public final class LabelTextContent implements b4.e_2 {
    /**
     * Passed with the composer to G3.a_2.c, whose result is the displayed text.
     */
    public final int index;
    public final boolean accented;

    public LabelTextContent(int index, boolean accented) {
        this.index = index;
        this.accented = accented;
    }

    @Override
    public final Object i(Object composerObj, Object flags) {
        M.p_2 composer = (M.p_2) composerObj;
        // Skip when the caller reports no changes and the composer may skip.
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The full-width modifier is further wrapped by
            // androidx.compose.foundation.layout.a_2.j with the arguments 0, 12 and 1.
            Y.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 0.0F, 12, 1);
            u0.F_2 columnPolicy = v.n_2.e(Y.b_2.o, false);
            int compositeKey = composer.P;
            M.l0_2 composition = composer.m();
            Y.o_2 heightModifier = Y.a_2.c(composer, modifier);
            w0.i_2 radix = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(radix);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, composition);
            w0.h applier = w0.j_2.g;
            // The key is passed to n.r_2.i when the node is new, or when composer.G() returns a
            // value that c4.i_2.a does not match against it.
            if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                n.r_2.i(compositeKey, composer, compositeKey, applier);
            }
            M.d_2.Q(composer, w0.j_2.d, heightModifier);
            String content = G3.a_2.c(index, composer);
            F0.J_2 style = ((J.u2) composer.k(J.v2_2.a)).m;
            long color;
            // accented reads field b of the object from composer.k(J.z_2.a); otherwise field s is
            // read. Each branch has its own composer.R key and closes with composer.p(false).
            if (accented) {
                composer.R(-433329495);
                color = ((J.x_2) composer.k(J.z_2.a)).b;
                composer.p(false);
            } else {
                composer.R(-433327024);
                color = ((J.x_2) composer.k(J.z_2.a)).s;
                composer.p(false);
            }
            J.p2_2.b(content, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
