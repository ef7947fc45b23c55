// Stand-in for the Compose MeasureScope, written from this project's callers.
package u0;

public interface H {
    /** Dp.roundToPx() */
    int k(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    Object n(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    default Object layout(int width, int height, kotlin.jvm.functions.Function1<O_2, kotlin.Unit> placementBlock) {
        return n(width, height, java.util.Collections.emptyMap(), placementBlock);
    }
}
