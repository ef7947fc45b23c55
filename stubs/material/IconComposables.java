// Stand-in for the Compose material3 Icon, written from this project's callers: an icon node with its content description.
package material;

public final class IconComposables {
    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        compose.UiNode node = compose.UiNode.leaf(composer, "icon", modifier);
        node.props.put("contentDescription", contentDescription);
        node.props.put("image", image);
    }
}
