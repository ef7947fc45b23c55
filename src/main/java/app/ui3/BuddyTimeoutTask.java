/*
 * Runnable whose actionId picks one follow-up on a ShieldViewModel: refresh its state, consume a
 * cheer and then refresh, or end a busy phase with an error notice.
 */
package app.ui3;

import app.ui2.ShieldViewModel;

import com.selnedor.guardian.MainActivity;

public final class BuddyTimeoutTask implements Runnable {

    public final int actionId;
    public final ShieldViewModel viewModel;

    public BuddyTimeoutTask(ShieldViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                ShieldViewModel shieldViewModel = viewModel;
                shieldViewModel.refreshState();
                break;
            case 1:
                ShieldViewModel shieldViewModel2 = viewModel;
                // consumeCheer runs first, so the refreshed state is read after the cheer is
                // consumed.
                shieldViewModel2.consumeCheer();
                shieldViewModel2.refreshState();
                break;
            case 2:
                ShieldViewModel shieldViewModel3 = viewModel;
                // Acts only while isBusy() is true, setting busyLive to false and showing an error
                // notice. If the busy phase has already ended, the task does nothing.
                if (shieldViewModel3.isBusy()) {
                    ((M.h0_2) shieldViewModel3.busyLive).setValue(Boolean.FALSE);
                    MainActivity mainActivityRef = (MainActivity) shieldViewModel3.activity;
                    shieldViewModel3.showDialog(new Notice(
                        mainActivityRef.getString(2131821150),
                        mainActivityRef.getString(2131821149),
                        NoticeTone.ERROR, null, null, 56
                    ));
                    break;
                }
                break;
            default:
                // Any actionId above 2 behaves like 0.
                ShieldViewModel shieldViewModel4 = viewModel;
                shieldViewModel4.refreshState();
                break;
        }
    }
}
