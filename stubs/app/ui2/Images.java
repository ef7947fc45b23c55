// Stand-in for the Compose Image, written from this project's callers.
package app.ui2;

public final class Images {
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        compose.UiNode.leaf(composer, "image", modifier).props.put("painter", painter);
    }
}
