/*
 * Stores a title, subtitle and modifier and, when invoked with a composer, forwards them to one of
 * two composables chosen by mode.
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;
import app.ui2.FocusLockScreens;
import O3.Unit;

public final class DualModeLambda implements b4.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Y.o_2 modifier;

    /**
     * The fourth int is not stored; mode is the last argument.
     */
    public DualModeLambda(String title, String subtitle, Y.o_2 modifier, int unused, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int mode = this.mode;
        M.p_2 composer = (M.p_2) value;
        ((Integer) changed).getClass();
        // Mode 0 goes to ComposeDialogsKt.showLabeledValue with flags M.d_2.U(1). Every other
        // value, negatives included, goes to FocusLockScreens.SectionHeader with M.d_2.U(385).
        switch (mode) {
            case 0: {
                int flags = M.d_2.U(1);
                String subtitle = this.subtitle;
                Y.o_2 modifier = this.modifier;
                ComposeDialogsKt.showLabeledValue(title, subtitle, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = M.d_2.U(385);
                String subtitle = this.subtitle;
                Y.o_2 modifier = this.modifier;
                FocusLockScreens.SectionHeader(title, subtitle, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
