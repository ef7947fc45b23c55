// Stand-in for the Compose material3 LocalContentColor, written from this project's callers: boxed colour, default the onSurface colour.
package J;

public final class H {
    public static final M.y_2 a = new M.y_2(composer -> new f0.s_2(((J.x_2) ((runtime.UiComposer) composer).k(J.z_2.a)).q));
}
