package app.ui3;

/** A button that opens an alert dialog. */
public final class ButtonKt {
    /** An outlined button showing `label`; a tap opens an alert dialog titled `label` showing `text`, closed by its close button. */
    public static final void alertDialogButton(String label, String text, M.p_2 composer, int changed) {
        composer.T(-1736553203);
        composer.R(-1736551020);
        Object shown = composer.G();
        if (shown == M.l_2.a) {
            shown = M.d_2.J(Boolean.FALSE, M.U_2.p);
            composer.b0(shown);
        }
        composer.p(false);
        M.a0_2 open = (M.a0_2) shown;
        UiComponents.outlinedButton(label, null, true, new FlagSetterAction(open, 0), composer, 0, 2);
        if (((Boolean) open.getValue()).booleanValue()) {
            FlagSetterAction close = new FlagSetterAction(open, 2);
            J.X_2.a(close, U.f_2.b(-1736540418, new DialogTextButton(G3.a_2.c(2131820602, composer), close), composer), null, null, null,
                    U.f_2.b(-1736538312, new TextLambda(label), composer), U.f_2.b(-1736536207, new TextLambda(text), composer),
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 16284);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 1, label, text);
        }
    }
}
