// Stand-in for the R8 lambda group whose kind 8 restarts SurfaceUtilsKt.DrawSurface; the stand-in composer keeps restart lambdas but never runs them.
package B;

public final class k_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object content;

    public k_2(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }
}
