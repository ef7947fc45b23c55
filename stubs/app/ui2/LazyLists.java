// Stand-in for the Compose LazyColumn, written from this project's callers: a scrolling list node with every item composed.
package app.ui2;

public final class LazyLists {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, content, composer, changed) */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object content, Object composer, int changed) {
        w.f_2 scope = new w.f_2();
        compose.Fn.call1(content, scope);
        compose.UiNode node = compose.UiNode.open(composer, "lazy", modifier);
        node.props.put("scroll", true);
        scope.compose(composer);
        compose.UiNode.close(composer);
    }
}
