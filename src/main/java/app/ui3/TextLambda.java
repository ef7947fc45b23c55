package app.ui3;

/**
 * Fixed content of the composable singletons and shared pieces: kind 0 shows `text`, or else the
 * string resource `res` (nothing when res is 0), kind 1 the icon, kind 2 a divider. It serves as plain content (composer,
 * changed) and as a button's or column's content (scope, composer, changed).
 */
public final class TextLambda implements b4.e_2, b4.f_2 {
    public static final TextLambda first = new TextLambda(0, 2131820604, null);
    public static final TextLambda second = new TextLambda(0, 2131820604, null);
    public static final TextLambda third = new TextLambda(0, 2131821127, null);
    public static final TextLambda fourth = new TextLambda(0, 2131820602, null);
    public static final TextLambda fifth = new TextLambda(0, 2131820723, null);
    public final int kind;
    public final int res;
    public final k0.f_2 icon;
    public final String text;

    public TextLambda(int kind, int res, k0.f_2 icon) {
        this.kind = kind;
        this.res = res;
        this.icon = icon;
        this.text = null;
    }

    public TextLambda(String text) {
        this.kind = 0;
        this.res = 0;
        this.icon = null;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1) {
            J.T_2.b(this.icon, null, null, 0L, composer, 48, 12);
        } else if (this.kind == 2) {
            J.X_2.d(null, 0.0F, 0L, composer, 0, 7);
        } else if (this.text != null || this.res != 0) {
            J.p2_2.b(this.text != null ? this.text : G3.a_2.c(this.res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O3.n_2.a;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }
}
