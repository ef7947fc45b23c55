package app.ui2;

import app.ui3.UiComponents;

/** The permission prompt and the texts around it. */
public final class PermissionActions {
    /** The prompt to give the app the rights it needs; its OK button calls onDismiss. */
    public static final void PermissionDialog(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-847302468);
        J.X_2.a(onDismiss, U.f_2.b(1882613446, new app.ui3.DialogTextButton(G3.a_2.c(2131820604, composer), onDismiss), composer), null, null,
                null, U.f_2.b(-1374160985, new app.ui3.TextLambda(0, com.selnedor.guardian.R.string.onboarding_permissions_title, null), composer),
                U.f_2.b(1070523911, new app.ui3.TextLambda(0, com.selnedor.guardian.R.string.onboarding_permissions_subtitle, null), composer),
                0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        composer.r();
    }

    /** The text that asks for a permission. */
    public static final void requestPermission(String text, runtime.Composer composer, int changed) {
        UiComponents.infoText(text, composer, changed);
    }

    public static final void showTitle(String title, runtime.Composer composer, int changed) {
        ToastActions.showTitle(title, composer, changed);
    }

    /** Read before a label is built; draws nothing. */
    public static final void prepare(runtime.Composer composer) {
    }

    /** Read before a label is built; draws nothing. */
    public static final void remember(runtime.Composer composer) {
    }
}
