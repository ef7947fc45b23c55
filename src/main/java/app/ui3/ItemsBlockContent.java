/*
 * Renders ComposeComponents.ChipRow with the stored items and click callback, passing M.d_2.U(49)
 * as the flag argument.
 */
package app.ui3;

import app.ui2.ComposeComponents;

import java.util.List;

public final class ItemsBlockContent implements b4.e_2 {
    public final int kind;
    /**
     * The raw List is handed to ChipRow unchanged; no copy is made here.
     */
    public final List items;
    public final b4.c_2 onClick;

    public ItemsBlockContent(int key, int kind, b4.c_2 onClick, List items) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2)composerObj;
        // Both branches make the same call, so kind never changes what is drawn.
        switch (kind) {
            default: {
                int totalMask = M.d_2.U(49);
                ComposeComponents.ChipRow(items, onClick, composer, totalMask);
                return O3.n_2.a;
            }
            case 0: {
                int totalMask = M.d_2.U(49);
                ComposeComponents.ChipRow(items, onClick, composer, totalMask);
                return O3.n_2.a;
            }
        }
    }
}
