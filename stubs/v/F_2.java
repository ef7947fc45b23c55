// Stand-in for the Compose FlowRow, written from this project's callers: a row node with its content.
package v;

public final class F_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed) */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed) {
        compose.Ui.wrap("row", modifier, content, null, composer);
    }
}
