// Stand-in for Compose Modifier.border, written from this project's callers: width, colour and shape kept as plain values.
package app.ui2;

public final class BorderModifiers {
    public static Y.o_2 border(Object modifier, float width, long color, Object shape) {
        return compose.Mods.add(modifier, "border", new r.u_2(width, color));
    }
}
