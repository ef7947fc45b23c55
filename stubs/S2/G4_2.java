// Stand-in for Compose Modifier.clip, written from this project's callers: the shape is kept as a plain value.
package S2;

public final class G4_2 {
    public static Y.o_2 a(Object modifier, Object shape) {
        return compose.Mods.add(modifier, "clip", shape);
    }
}
