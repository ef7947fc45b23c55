package app.work;

import android.view.WindowManager;
import android.widget.TextView;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;

import app.ui2.ShieldViewModel;

/**
 * Small UI-thread tasks. Kind 10 (WindowManager, TextView): removes the faded-out "!" badge of
 * the browser bubble. Kind 13 (ShieldViewModel, buddy email): after a device claim restored the
 * buddy, refreshes the screen and says so.
 */
public final class BackgroundTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public BackgroundTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                try {
                    ((WindowManager) this.first).removeView((TextView) this.second);
                } catch (Exception e) {
                    // Already removed with the window.
                }
                return;
            default:
                ShieldViewModel controller = (ShieldViewModel) this.first;
                controller.refreshState();
                controller.showToast(((MainActivity) controller.activity).getString(R.string.buddy_accepted_body, (String) this.second));
        }
    }
}
