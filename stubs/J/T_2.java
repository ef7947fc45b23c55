// Stand-in for the Compose material3 Icon, written from this project's callers: an icon node with its content description.
package J;

public final class T_2 {
    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        compose.UiNode node = compose.UiNode.leaf(composer, "icon", modifier);
        node.props.put("contentDescription", contentDescription);
        node.props.put("image", image);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        b(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
