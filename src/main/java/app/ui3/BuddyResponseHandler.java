/*
 * Handles the finished result of a buddy request on the shared ShieldViewModel. While the
 * controller is busy, it cancels the pending timeout task and clears the busy flag. It passes any
 * result that is not an O3.i_2 to onSuccess. It turns a Throwable from O3.j_2.a into one of three
 * reactions, picked by the message: a resigned notice that drops the stored buddy email, a pending
 * toast that resets the acceptance flags, or onError with an error dialog as fallback. The
 * controller state is refreshed last.
 */
package app.ui3;

import app.ui2.ShieldViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.selnedor.guardian.MainActivity;

public final class BuddyResponseHandler implements Runnable {
    public final ShieldViewModel controller;
    public final BuddyTimeoutTask timeoutTask;
    public final Object result;
    public final b4.c_2 onSuccess;
    public final b4.c_2 onError;

    public BuddyResponseHandler(ShieldViewModel controller, BuddyTimeoutTask timeoutTask, Object result, b4.c_2 onSuccess, b4.c_2 onError) {
        this.controller = controller;
        this.timeoutTask = timeoutTask;
        this.result = result;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void run() {
        ShieldViewModel controller = this.controller;
        // If the controller is not busy, the handler returns at once, so the timeout task stays
        // posted and no refresh happens. On the busy path, the timeout is removed before any
        // callback runs, so timeoutTask cannot fire after this response is handled.
        if (!controller.isBusy()) {
            return;
        }
        ((Handler) controller.handler).removeCallbacks(timeoutTask);
        ((M.h0_2) controller.busyLive).setValue(Boolean.FALSE);
        Object value = this.result;
        if (!(value instanceof O3.i_2)) {
            this.onSuccess.k(value);
        }
        Throwable error = O3.j_2.a(value);
        if (error != null) {
            String message = error.getMessage();
            Context context = (MainActivity) controller.activity;
            // An exception without a message falls back to a fixed string resource, so the
            // resigned and pending tests below run against that text.
            if (message == null) {
                String string = context.getString(2131820863);
                c4.i_2.d(string, "getString(...)");
                message = string;
            }
            boolean resigned = k4.d_2.n(message, "buddy_resigned", false);
            SharedPreferences prefs = (SharedPreferences) controller.prefs;
            if (resigned) {
                prefs.edit().remove("buddy_email").putBoolean("claim_done", true).apply();
                controller.refreshState();
                String string2 = context.getString(2131820681);
                c4.i_2.d(string2, "getString(...)");
                String string3 = context.getString(2131820680);
                c4.i_2.d(string3, "getString(...)");
                controller.showDialog(new Notice(string2, string3, null, null, null, 60));
            } else if (k4.d_2.n(message, "buddy_pending", false)) {
                c4.i_2.d(prefs, "prefs");
                prefs.edit().putBoolean("buddy_accepted", false).remove("buddy_just_accepted").apply();
                controller.showToast(context.getString(2131821503, controller.getState().buddyLabel));
            } else {
                b4.c_2 function1 = this.onError;
                if (function1 != null) {
                    function1.k(message);
                } else {
                    String string4 = context.getString(2131820860);
                    c4.i_2.d(string4, "getString(...)");
                    NoticeTone errorSeverity = NoticeTone.ERROR;
                    controller.showDialog(new Notice(string4, message, errorSeverity, null, null, 56));
                }
            }
        }
        // This refresh runs on every busy path, so after a resigned error refreshState is called
        // twice.
        controller.refreshState();
    }
}
