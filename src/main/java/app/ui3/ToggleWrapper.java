/*
 * Replays one of two calls with a stored boolean, picked by the variant given to the constructor:
 * 0 calls FocusLockScreens.WeekdayChip and any other value calls LockScreensKt2.showDnsControls.
 * Both calls take M.d_2.U(1) first and the boolean last, and invoke reads only its first argument,
 * as the composer.
 */
package app.ui3;

import app.ui2.FocusLockScreens;
import app.ui2.LockScreensKt2;

public final class ToggleWrapper implements b4.e_2 {
    public final int variant;
    public final boolean $startingText;

    public ToggleWrapper(final int mask, final int variant, final boolean $startingText) {
        super();
        this.variant = variant;
        this.$startingText = $startingText;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final M.p_2 composer = (M.p_2) o;
        final int updateChangedFlags = M.d_2.U(0x1);
        switch (variant) {
            case 0: {
                FocusLockScreens.WeekdayChip(updateChangedFlags, composer, $startingText);
                break;
            }
            default: {
                LockScreensKt2.showDnsControls(updateChangedFlags, composer, $startingText);
                break;
            }
        }
        return O3.Unit.INSTANCE;
    }
}
