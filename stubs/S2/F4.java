// Stand-in for the activity-compose BackHandler, written from this project's callers: while enabled, a back press runs onBack.
package S2;

public final class F4 {
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        compose.UiNode node = compose.UiNode.leaf(composer, "back", null);
        if (enabled) node.props.put("onBack", onBack);
    }
}
