// Stand-in for the Compose ImageVector (alias), written from this project's callers.
package k0;

import java.util.List;

public final class f_2 implements vector.Icon, vector.ImageVector, vector.VectorIcon, vector.VectorImage {
    public final String name;
    public final float width;
    public final float height;
    /** the paths, each a list of path nodes */
    public final List<List> paths;

    public f_2(String name, float width, float height, List<List> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
