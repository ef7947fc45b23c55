package app.ui3;

import android.content.Context;

import app.actions.ContextAction;

/**
 * The help sheet of the manage screen: a heading over the help text, whose site link opens the
 * help site and whose body dials the helpline.
 */
public final class InfoDialogContent implements b4.e_2 {
    public final Context context;

    /** kind is the lambda's index in its file; 1 is the only one used. */
    public InfoDialogContent(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UiComponents.sectionHeader(G3.a_2.c(R.string.help_title, composer), 0L, 0L, composer, 0);
            AlertBuddyScreens.HelpTextBody(new ContextAction(context, 20), new ContextAction(context, 14), composer, 0);
        }
        return O3.n_2.a;
    }
}
