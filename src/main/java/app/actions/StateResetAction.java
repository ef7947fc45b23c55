/*
 * When run, writes one value into a single shared state holder, chosen by kind: Boolean.TRUE,
 * Boolean.FALSE or null. Kind 11 writes the negation of the current value instead. Many kinds
 * write the same value. Any kind outside 0 to 28 writes TRUE through the default. Every branch
 * returns O3.n_2.a.
 */
package app.actions;

import M.a0_2;

import app.ui3.UiComponents;

public final class StateResetAction implements b4.a_2 {

    /**
     * Kinds 0, 2, 3, 12, 13, 19, 22 and the default write TRUE. Kinds 4, 5, 6, 9, 10, 14, 15, 16
     * and 26 write null. Kind 11 toggles, and every other kind from 0 to 28 writes FALSE.
     */
    public final int kind;
    /**
     * Must hold a Boolean when kind is 11. For the null kinds the holder must accept null.
     */
    public final a0_2 state;

    public StateResetAction(a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        O3.n_2 unit = O3.n_2.a;
        final a0_2 state = this.state;
        switch(kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3: {
                java.util.Set stepRange = onboarding.OnboardingScreensKt.skippedSteps;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                // Reads before writing, so TRUE becomes FALSE and FALSE becomes TRUE; a null
                // current value throws NullPointerException when it is unboxed.
                state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21: {
                v.Y_2 contentPadding = UiComponents.contentPadding;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
