package app.ui2;

import app.ui3.UiComponents;

/** Number pickers of the screens. */
public abstract class NumberPickers {
    /** The label and the time of day (value in minutes), with a minus and a plus button that report it one minute lower or higher. */
    public static final void NumberStepper(int labelRes, int value, b4.Function1 onChange, M.p_2 composer, int changed) {
        composer.T(-1175327012);
        UiComponents.column(Y.l_2.a, 6, composer);
        UiComponents.text(G3.a_2.c(labelRes, composer) + ": " + app.lock.FocusSchedule.formatMinutes(value), 0L, ((J.u2) composer.k(J.v2_2.a)).k, composer);
        UiComponents.secondaryButton("\u2212", null, true, 0L, () -> onChange.invoke(value - 1), composer, 0, 14);
        UiComponents.secondaryButton("+", null, true, 0L, () -> onChange.invoke(value + 1), composer, 0, 14);
        composer.p(true);
        composer.r();
    }
}
