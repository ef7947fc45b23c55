// Stand-in for the Compose layout node: one plain node of the tree the stand-in composer builds.
package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Adds a childless node under the composer's current node. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        ((runtime.UiComposer) composer).addNode(node);
        return node;
    }

    /** Adds a node and makes it the current parent until {@link #close}. */
    public static UiNode open(Object composer, String kind, Object modifier) {
        UiNode node = leaf(composer, kind, modifier);
        ((runtime.UiComposer) composer).pushNode(node);
        return node;
    }

    public static void close(Object composer) {
        ((runtime.UiComposer) composer).popNode();
    }

    /** The texts of this node and its children, joined by spaces. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        Object t = props.get("text");
        if (t != null) sb.append(t);
        for (UiNode c : children) {
            String s = c.text();
            if (!s.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(s);
        }
        return sb.toString();
    }
}
