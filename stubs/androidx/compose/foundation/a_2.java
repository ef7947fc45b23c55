// Stand-in for Compose foundation modifiers (background, clickable), written from this project's callers.
package androidx.compose.foundation;

import compose.Mods;

public final class a_2 {
    /** background(brush) */
    public static Y.o_2 a(Object modifier, Object brush) {
        return Mods.add(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static Y.o_2 b(Object modifier, long color, Object shape) {
        return Mods.add(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a default mask (bit 2 enabled) */
    public static Y.o_2 d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return e(modifier, enabled || (mask & 4) != 0, null, role, onClick, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default mask (bit 0 enabled) */
    public static Y.o_2 e(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return enabled || (mask & 1) != 0 ? Mods.add(modifier, "onClick", onClick) : Mods.of(modifier);
    }
}
