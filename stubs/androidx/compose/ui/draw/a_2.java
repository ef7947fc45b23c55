// Stand-in for Compose drawBehind, written from this project's callers: drawing is not shown by the view renderer.
package androidx.compose.ui.draw;

public final class a_2 {
    public static Y.o_2 a(Object modifier, Object onDraw) {
        return compose.Mods.add(modifier, "drawBehind", onDraw);
    }
}
