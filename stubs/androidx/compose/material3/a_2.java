// Stand-in for the Compose material3 Switch, written from this project's callers: a switch node with checked and onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        compose.UiNode node = compose.UiNode.leaf(composer, "switch", modifier);
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        node.props.put("enabled", enabled);
    }
}
