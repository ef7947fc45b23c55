/*
 * Forwards two callbacks to one of two screens. Mode 0 calls AlertBuddyScreens.HelpTextBody with
 * flags from M.d_2.U(1). Any other mode calls FocusLockScreens.TimedConfirmation with flags from
 * M.d_2.U(7).
 */
package app.ui3;

import app.ui2.FocusLockScreens;

public final class DualModeContent implements b4.e_2 {
    public final int mode;
    public final b4.a_2 $onConfirm;
    public final b4.a_2 $onCancel;

    /**
     * mode is the final argument, placed after the other int, so swapping those two changes which
     * screen is shown.
     */
    public DualModeContent(b4.a_2 onConfirm, b4.a_2 onCancel, int changed, int mode) {
        this.mode = mode;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object arg) {
        int mode = this.mode;
        M.p_2 $composer = (M.p_2) obj;
        switch (mode) {
            case 0:
                {
                    int updated = M.d_2.U(1);
                    AlertBuddyScreens.HelpTextBody($onConfirm, $onCancel, $composer, updated);
                    return O3.n_2.a;
                }
            default:
                {
                    int updated = M.d_2.U(7);
                    FocusLockScreens.TimedConfirmation($onConfirm, $onCancel, $composer, updated);
                    return O3.n_2.a;
                }
        }
    }
}
