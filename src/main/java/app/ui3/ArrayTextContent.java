/*
 * Draws one label from a string array inside a layout node that fills its parent. When the low two
 * bits of flags equal 2 and composer.x() is true, the body is skipped through composer.L().
 * Otherwise the node is opened with composer.V(), and then either created through composer.l when
 * composer.O is true or reused through composer.e0(). Its policy, composition and modifier go
 * through M.d_2.Q in that order, then the text is emitted, and composer.p(true) closes the node.
 * The result is always O3.n_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

// Fills the available space with the label at the 1-based position; the color follows the selected flag.
public final class ArrayTextContent implements b4.e_2 {
    /**
     * The array is indexed with position minus one, so its length bounds the valid positions.
     */
    public final String[] labels;
    /**
     * Valid values run from 1 to labels.length; 0 or anything larger throws
     * ArrayIndexOutOfBoundsException when the label is read.
     */
    public final int position;
    public final boolean selected;

    public ArrayTextContent(String[] labels, int index, boolean selected) {
        this.labels = labels;
        this.position = index;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerObj, Object flags) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number)flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            final FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            final u0.F_2 columnPolicy = v.n_2.e(Y.b_2.o, false);
            int compositeKey = composer.P;
            final M.l0_2 composition = composer.m();
            final Y.o_2 heightModifier = Y.a_2.c(composer, fillWidth);
            final w0.i_2 radix = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(radix);
            }
            else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, composition);
            final w0.h applier = w0.j_2.g;
            // compositeKey is handed to n.r_2.i when a new node is being inserted, or when the
            // value from composer.G() does not match it under c4.i_2.a.
            if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                n.r_2.i(compositeKey, composer, compositeKey, applier);
            }
            M.d_2.Q(composer, w0.j_2.d, heightModifier);
            // Example: labels {"Mon","Tue","Wed"} with position 2 reads index 1, giving "Tue".
            final String content = labels[position - 1];
            final F0.J_2 style = ((J.u2)composer.k(J.v2_2.a)).m;
            long color;
            // Each branch opens its own composer.R key and closes it with composer.p(false) before
            // the shared text call. selected reads field b of the object from composer.k(J.z_2.a);
            // otherwise field s is read.
            if (selected) {
                composer.R(-433259703);
                color = ((J.x_2)composer.k(J.z_2.a)).b;
                composer.p(false);
            }
            else {
                composer.R(-433257232);
                color = ((J.x_2)composer.k(J.z_2.a)).s;
                composer.p(false);
            }
            J.p2_2.b(content, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
