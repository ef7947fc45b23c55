package app.ui3;

/** Parts of the help screen: the illustration on top and the footer with the close button. */
public abstract class LockScreenParts {
    public static final void illustration(int changed, runtime.Composer $composer) {
        M.p_2 composer = (M.p_2) $composer;
        J.T_2.b(LockIcons.headerIcon, null, androidx.compose.foundation.layout.c_2.h(Y.l_2.a, 56), LockTheme.accentColor, composer, 432, 0);
    }

    /** The close button calls onCancel; clearAction belongs to the big button above it. */
    public static final void footer(b4.a_2 onCancel, b4.a_2 clearAction, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        J.X_2.h(onCancel, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), true, null, null, null,
                U.f_2.b(-559283618, new TextLambda(0, 2131820602, null), composer), composer, 0, 504);
    }
}
