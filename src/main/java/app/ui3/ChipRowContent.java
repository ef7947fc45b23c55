/*
 * Draws one clickable text chip per item in the given colours; a tap hands that item back to
 * onClick. The fourth constructor argument is not stored.
 */
package app.ui3;

import java.util.List;

/** Chips for ComposeComponents.ChipRow: one rounded chip per item showing its text; a tap passes the item to onClick. */
public final class ChipRowContent implements b4.f_2 {
    public final List items;
    public final J.x_2 colors;
    public final b4.c_2 onClick;

    public ChipRowContent(List items, J.x_2 colors, b4.c_2 onClick, int unused) {
        this.items = items;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // 17 tests bits 0 and 4: the chips are not drawn only when bit 4 is set, bit 0 is clear
        // and composer.x() returns true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            for (Object item : items) {
                // Each item gets its own listener that captures it, so a tap reports the item that
                // chip was drawn for.
                b4.a_2 onTap = new b4.a_2() {
                    @Override
                    public Object c() {
                        return onClick.invoke(item);
                    }
                };
                Y.o_2 chip = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(Y.l_2.a, colors.r, AppShapes.rounded), false, null, null, onTap, 7), 12, 8);
                // String.valueOf shows a null item as the text null instead of throwing.
                J.p2_2.b(String.valueOf(item), chip, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        65528);
            }
        }
        return O3.n_2.a;
    }
}
