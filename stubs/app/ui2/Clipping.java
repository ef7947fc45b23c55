// Stand-in for Compose Modifier.clip, written from this project's callers: the shape is kept as a plain value.
package app.ui2;

public final class Clipping {
    public static Y.o_2 clip(Object modifier, Object shape) {
        return compose.Mods.add(modifier, "clip", shape);
    }
}
