// Stand-in for Compose vector defaults, written from this project's callers.
package vector;

public final class PathDefaults {
    public static final int fillType = k0.G.a;
    public static final int defaultFillType = k0.G.a;
}
