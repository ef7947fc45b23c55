/*
 * Zero-argument action that writes a fixed value into one mutable state, chosen by variant: 0, 1,
 * 8 and 9 store true, 4 to 7 store false, 2 flips the current boolean, 3 stores null, and every
 * other variant stores TabDestination.INSIGHT.
 */
package app.ui3;

import java.util.List;

public final class FlagStateSetter implements b4.a_2 {
    public final int variant;
    public final M.a0_2 flagState;

    public FlagStateSetter(M.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.flagState = mutableState;
    }

    @Override
    public final Object c() {
        O3.n_2 unit = O3.n_2.a;
        M.a0_2 mutableState = this.flagState;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Assumes the state currently holds a Boolean; a null value here would make the
                // unboxing throw.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9: {
                List list = MainScreens.tabs;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Any variant outside 0 to 9 lands here, so this setter also serves a state that holds
            // a tab destination rather than a boolean.
            default: {
                TabDestination tabDestination = TabDestination.INSIGHT;
                List list2 = MainScreens.tabs;
                mutableState.setValue(tabDestination);
                return unit;
            }
        }
    }
}
