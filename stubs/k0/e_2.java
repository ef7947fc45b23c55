// Stand-in for the Compose ImageVector.Builder, written from this project's callers: it collects the paths of an icon.
package k0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    final ArrayList<List> paths = new ArrayList<>();

    /**
     * Viewport, tint and autoMirror are ignored, unlike Compose.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill, stroke, alpha, ...) */
    public static void a(e_2 builder, List pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin, int mask) {
        // Fill, stroke, alpha, cap and join are ignored, unlike Compose.
        builder.paths.add(new ArrayList(pathData));
    }

    public static void addPath(e_2 builder, List pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin, int mask) {
        a(builder, pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    public f_2 build() {
        return b();
    }
}
