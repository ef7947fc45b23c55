// Stand-in for Compose selectable and toggleable modifiers, written from this project's callers.
package androidx.compose.foundation.selection;

import compose.Mods;

public final class b_2 {
    /** selectable(selected, role, onClick) */
    public static Y.o_2 b(Object modifier, boolean selected, Object role, Object onClick) {
        return Mods.add(Mods.add(modifier, "selected", selected), "onClick", onClick);
    }

    /** toggleable(value, role, onValueChange): a click passes the opposite value. */
    public static Y.o_2 d(Object modifier, boolean value, Object role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> compose.Fn.call1(onValueChange, !value);
        return Mods.add(Mods.add(modifier, "checked", value), "onClick", onClick);
    }
}
