package app.ui3;

public abstract class Palette {
    /** The theme's text colour on surfaces. */
    public static final long textColor(runtime.Composer composer) {
        return ((J.x_2) ((M.p_2) composer).k(J.z_2.a)).q;
    }
}
