package app.ui3;

/**
 * A text button showing `label` whose click calls onClick; UiComponents.confirmDialog's confirm
 * and cancel buttons. It also serves as the b4.a_2 form of any onClick a restart lambda holds.
 */
public final class DialogTextButton implements b4.e_2, b4.a_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public DialogTextButton(String label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        return this.onClick.invoke();
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J.X_2.h(this, null, false, null, null, null, U.f_2.b(-1426331790, new TextLambda(this.label), composer),
                    composer, 805306368, 510);
        }
        return O3.n_2.a;
    }
}
