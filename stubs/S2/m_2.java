// Stand-in for Compose Modifier.border, written from this project's callers: width, colour and shape kept as plain values.
package S2;

public final class m_2 {
    public static Y.o_2 a(Object modifier, float width, long color, Object shape) {
        return compose.Mods.add(modifier, "border", new r.u_2(width, color));
    }
}
