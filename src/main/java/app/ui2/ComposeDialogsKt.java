package app.ui2;

import app.ui3.UiComponents;

/** Cards of the buddy and lock screens: an action card, the unlock-code card, the streak row and lists. */
public final class ComposeDialogsKt {
    /** A card with a title, a description and one button that runs action. */
    public static final void showActionDialog(String title, String description, String actionLabel, boolean enabled,
            kotlin.jvm.functions.Function0 action, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1316204537);
        UiComponents.card(composer);
        UiComponents.text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        UiComponents.text(description, ((J.x_2) composer.k(J.z_2.a)).s, null, composer);
        UiComponents.tonalButton(actionLabel, null, enabled, 0L, action, composer, 0, 10);
        composer.p(true);
        composer.r();
    }

    /**
     * The unlock card: before a code is sent a button asks the buddy for one (onRequest); after,
     * a field takes the code, each edit going to onCodeChange, with `error` under it.
     */
    public static final void showVerificationDialog(String name, boolean codeSent, String code, String error, boolean busy,
            kotlin.jvm.functions.Function0 onRequest, kotlin.jvm.functions.Function1 onCodeChange, runtime.Composer $composer,
            int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1738117022);
        UiComponents.card(composer);
        UiComponents.text(G3.a_2.c(2131821388, composer), 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        if (!codeSent) {
            UiComponents.infoText(G3.a_2.c(com.selnedor.guardian.R.string.unlock_request_hint, composer), composer, 0);
            UiComponents.tonalButton(G3.a_2.c(2131821386, composer), null, !busy, 0L, onRequest, composer, 0, 10);
        } else {
            UiComponents.infoText(G3.a_2.c(com.selnedor.guardian.R.string.unlock_code_hint, composer), composer, 0);
            UiComponents.labeledTextField(code, error, G3.a_2.c(2131821021, composer), onCodeChange, composer, 0);
        }
        composer.p(true);
        composer.r();
    }

    /** The streak row: who is counted, the days as text and the bar towards the next milestone. */
    public static final void showAmountRow(String email, int days, float progress, String label, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1875931330);
        UiComponents.card(composer);
        UiComponents.text(label != null ? label : email, ((J.x_2) composer.k(J.z_2.a)).s, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        UiComponents.text(describeCount(days, composer), 0L, ((J.u2) composer.k(J.v2_2.a)).e, composer);
        UiComponents.bar(progress, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), composer);
        composer.p(true);
        composer.r();
    }

    /** The buddy's cheers (LastRecord items) as ItemListCard's timeline, each with its time before now. */
    public static final void showCheersList(String title, java.util.List cheers, long now, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1962364590);
        app.ui3.BudgetUiKt.BudgetCard(20, 18, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 10,
                U.f_2.b(-1962364591, new app.ui3.ItemListCard(title, cheers, now), composer), composer, 0, 0);
        composer.r();
    }

    /** A label over its value, in the given modifier (the row's weight). */
    public static final void showLabeledValue(String label, String value, Y.o_2 modifier, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1143290412);
        UiComponents.column(modifier, 2, composer);
        UiComponents.text(label, ((J.x_2) composer.k(J.z_2.a)).s, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        UiComponents.text(value, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        composer.p(true);
        composer.r();
    }

    /** "1 dag op rij" / "n dagen op rij". */
    public static final String describeCount(int days, runtime.Composer composer) {
        return C4.l_2.b((M.p_2) composer).getQuantityString(2131755008, days, new Object[]{Integer.valueOf(days)});
    }
}
