package app.ui3;

/** Parts of the help screen: the illustration on top and the footer with the help line. */
public abstract class LockScreenParts {
    public static final void illustration(int changed, runtime.Composer $composer) {
        M.p_2 composer = (M.p_2) $composer;
        J.T_2.b(LockIcons.headerIcon, null, androidx.compose.foundation.layout.c_2.h(Y.l_2.a, 56), LockTheme.accentColor, composer, 432, 0);
    }

    /** The footer is AlertBuddyScreens.HelpTextBody: its site link runs onCancel, a tap on the line clearAction. */
    public static final void footer(b4.a_2 onCancel, b4.a_2 clearAction, runtime.Composer $composer, int changed) {
        AlertBuddyScreens.HelpTextBody(onCancel, clearAction, (M.p_2) $composer, changed);
    }
}
