/*
 * The same instance is both the button and its click. The method i draws a text button that passes
 * itself as the click target. The method c copies pickedMinutes into durationMinutes and then
 * hides the picker by writing false to showPicker.
 */
package app.ui3;

/** Confirm button of the duration picker: a click takes the picked minutes as the duration and closes the picker. */
public final class DurationConfirmButton implements b4.e_2, b4.a_2 {
    public final M.e0_2 pickedMinutes;
    public final M.e0_2 durationMinutes;
    public final M.a0_2 showPicker;

    public DurationConfirmButton(M.e0_2 pickedMinutes, M.e0_2 durationMinutes, M.a0_2 showPicker, int kind) {
        this.pickedMinutes = pickedMinutes;
        this.durationMinutes = durationMinutes;
        this.showPicker = showPicker;
    }

    @Override
    public final Object c() {
        // The picked value is written before the picker is hidden, so the duration already holds
        // the new minutes when the picker closes; e.g. picked 45 makes durationMinutes 45.
        durationMinutes.i(pickedMinutes.h());
        showPicker.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The literal true keeps this button enabled in every state; its label is
            // ComposableSingletons2.primaryButtonContent.
            J.X_2.h(this, null, true, null, null, null, ComposableSingletons2.primaryButtonContent, composer, 805306368, 506);
        }
        return O3.n_2.a;
    }
}
