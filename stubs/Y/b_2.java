// Stand-in for the Compose Alignment constants, written from this project's callers.
package Y;

public final class b_2 implements e_2, f_2, g_2, ui.AxisAlignment, ui.BoxAlignment {
    /**
     * This stub keeps only a name, unlike Compose's alignments, which carry the bias values that
     * place content.
     */
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    public static final b_2 k = new b_2("TopStart");
    public static final b_2 s = new b_2("TopEnd");
    public static final b_2 o = new b_2("Center");
    public static final b_2 n = new b_2("CenterStart");
    public static final b_2 m = new b_2("CenterEnd");
    public static final b_2 t = new b_2("Top");
    public static final b_2 u = new b_2("CenterVertically");
    public static final b_2 v = new b_2("Bottom");
    public static final b_2 w = new b_2("Start");
    public static final b_2 x = new b_2("CenterHorizontally");
    public static final b_2 y = new b_2("End");

    @Override
    public String toString() {
        return name;
    }
}
