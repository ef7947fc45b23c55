package app.ui3;

import app.ui2.ShieldViewModel;

import kotlin.Unit;

/**
 * The confirm action of a dialog. Mode 0 cancels the pending buddy change, 1 and 4 resend the
 * buddy invite, 2 asks for a buddy change, 3 pauses protection.
 */
public final class ShieldDialogAction implements b4.a_2 {
    public final ShieldViewModel shield;
    public final int mode;

    public ShieldDialogAction(ShieldViewModel shield, int mode) {
        this.shield = shield;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new BuddyActionTask(this.shield, 1).c();
            case 1:
            case 4:
                return new BuddyActionTask(this.shield, 4).c();
            case 2:
                return new BuddyActionTask(this.shield, 2).c();
            default:
                ShieldViewModel.pauseProtection(this.shield);
                return Unit.INSTANCE;
        }
    }
}
