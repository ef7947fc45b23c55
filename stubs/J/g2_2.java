// Stand-in for the Compose material3 Surface, written from this project's callers: a surface node with its content (and onClick when clickable).
package J;

public final class g2_2 {
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default): default bit 2 = enabled. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        compose.UiNode node = compose.UiNode.open(composer, "surface", modifier);
        if (enabled || compose.Ui.dflt(defaults, 2)) node.props.put("onClick", onClick);
        compose.Ui.slot(content, composer);
        compose.UiNode.close(composer);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        compose.UiNode.open(composer, "surface", modifier);
        compose.Ui.slot(content, composer);
        compose.UiNode.close(composer);
    }
}
