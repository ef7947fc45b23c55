// Stand-in for the Compose material3 CircularProgressIndicator, written from this project's callers.
package J;

public final class W0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        compose.UiNode.leaf(composer, "progress", modifier);
    }
}
