/*
 * Draws one settings row with a text and a switch side by side, and gives the returned scope a
 * ToggleComposable holding the same arguments and the original changed value, not dirty.
 */
package app.ui2;

/** Small shared rows of the settings screens. */
public final class UiUtils {
    /** The label beside a switch; flipping the switch hands the new value to onCheckedChange. */
    public static final void labeledSwitch(String text, boolean checked, b4.c_2 onCheckedChange, M.p_2 composer, int changed) {
        composer.T(-1562434406);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        // Text adds 4 or 2, checked 32 or 16, and the callback 256 or 128. With changed 0 and each
        // check false, dirty is 146 and the mask 0x93 keeps 146. If text gives 4 instead, dirty is
        // 148, the mask leaves 144, and the row is built.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F);
            compose.Policy rowPolicy = v.c0_2.b(v.i_2.g(12), Y.b_2.u, composer, 54);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(w0.j_2.b);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            if (composer.O || !c4.i_2.a(composer.G(), compositeKeyHash)) {
                n.r_2.i(compositeKeyHash, composer, compositeKeyHash, w0.j_2.g);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            J.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 131070);
            // Shifting by 3 moves checked's 16 or 32 to 2 or 4, and the callback's 128 or 256 to
            // 16 or 32.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, null, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.actions.ToggleComposable(text, checked, onCheckedChange, changed);
        }
    }
}
