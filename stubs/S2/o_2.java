// Stand-in for the Compose Canvas, written from this project's callers: its drawing is not shown by the view renderer.
package S2;

public final class o_2 {
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        compose.UiNode.leaf(composer, "box", modifier);
    }
}
