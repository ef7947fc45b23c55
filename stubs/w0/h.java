// Stand-in for Compose's node property setter (Function2<LayoutNode, T, Unit>): names the node property Updater.set writes.
package w0;

public final class h implements w0.ExtraFn, node.NodeSetter, node.KeyHashSetter, app.uinode.NodeBlock {
    /** "policy", "locals", "hash" or "modifier". */
    public final String property;

    public h(String property) {
        this.property = property;
    }

    /** Writes value to the node the composer is making. */
    public void set(Object composer, Object value) {
        compose.UiNode node = ((runtime.UiComposer) composer).currentNode();
        switch (property) {
            case "policy":
                node.kind = value instanceof compose.LayoutKind ? ((compose.LayoutKind) value).layoutKind() : "box";
                node.props.put("policy", value);
                break;
            case "modifier":
                node.modifier = value;
                break;
            default:
                node.props.put(property, value);
        }
    }
}
