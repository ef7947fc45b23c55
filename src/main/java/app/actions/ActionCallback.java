/*
 * Runs one single-argument callback, chosen by the kind fixed at construction, and casts receiver
 * and payload to whatever that kind expects. Kinds 0 and 1 store a name in state and in the
 * halal_dns_lock preferences. Kind 2 maps a day number to a label, kind 3 checks a code before
 * stopping a focus timer, and kind 4 shows an error notice. Any other kind opens a timed
 * uninstall_until window. Every branch returns O3.n_2.a except kind 2, which returns the label
 * string.
 */
package app.actions;

import M.a0_2;
import M.f0_2;

import app.lock.FocusSchedule;
import app.lock.VpnHelpers;
import app.lock.Window;

import app.ui2.ShieldViewModel;

import app.ui3.Notice;
import app.ui3.NoticeTone;
import app.ui3.FlagStateSetter;
import app.ui3.ResetLockAction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.selnedor.guardian.FocusWidget;
import com.selnedor.guardian.MainActivity;

public final class ActionCallback implements b4.c_2 {

    /**
     * Selects the branch in k. Receiver and payload are untyped, so if they do not match the kind,
     * a ClassCastException is thrown only when k runs.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public ActionCallback(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Reads arg as a String for kinds 0, 1, 3 and 4, and as an Integer for kind 2; any other kind
     * casts it to O3.n_2 after the switch.
     */
    @Override
    public final Object k(Object arg) {
        final O3.n_2 unit = O3.n_2.a;
        final Object payload = this.payload;
        final Object receiver = this.receiver;
        switch(kind) {
            case 0: {
                String input = (String) arg;
                c4.i_2.e(input, "it");
                // The state gets k4.d_2.K of the raw input with 40. The saved preference applies
                // k4.d_2.L first and then K with 40, so the shown and stored values can differ.
                String truncated = k4.d_2.K(input, 40);
                ((a0_2) payload).setValue(truncated);
                Context context = (Context) receiver;
                c4.i_2.e(context, "ctx");
                // Mode 0 is MODE_PRIVATE; apply() writes in the background and does not report a
                // failure.
                context.getSharedPreferences("halal_dns_lock", 0).edit()
                        .putString("buddy_name", k4.d_2.K(k4.d_2.L(input).toString(), 40)).apply();
                return unit;
            }
            case 1: {
                String input = (String) arg;
                c4.i_2.e(input, "it");
                String truncated = k4.d_2.K(input, 40);
                java.util.Set stepRange = onboarding.OnboardingScreensKt.skippedSteps;
                a0_2 state = (a0_2) payload;
                state.setValue(truncated);
                // Reads the value back from the state instead of reusing truncated, so user_name
                // is built from whatever the state holds after setValue.
                String value = (String) state.getValue();
                Context context = (Activity) receiver;
                c4.i_2.e(value, "name");
                context.getSharedPreferences("halal_dns_lock", 0).edit()
                        .putString("user_name", k4.d_2.K(k4.d_2.L(value).toString(), 40)).apply();
                return unit;
            }
            case 2: {
                // Day numbers are 1-based; days not in the window show a dot
                Integer day = (Integer) arg;
                // Example: if day 3 is in the window's days, the label is payload[2]; if it is
                // not, the label is the dot. Only contained days are indexed, so payload needs at
                // least as many entries as the largest contained day.
                int index = day;
                String label;
                if (((Window) receiver).days.contains(day)) {
                    index--;
                    label = ((String[]) payload)[index];
                } else {
                    label = "·";
                }
                return label;
            }
            case 3: {
                String code = (String) arg;
                c4.i_2.e(code, "code");
                Context context = (Context) receiver;
                c4.i_2.e(context, "ctx");
                // Stopping needs two things: the anchor timer must be active at the current time,
                // and the stored focus_anchor_sha must match FocusSchedule.sha256Hex(code). If
                // either check fails, only a short toast is shown (duration 0) and nothing is
                // written.
                if (!FocusSchedule.isAnchorTimerActive(context, System.currentTimeMillis())
                        || !c4.i_2.a(context.getSharedPreferences("halal_dns_lock", 0)
                        .getString("focus_anchor_sha", null), FocusSchedule.sha256Hex(code))) {
                    Toast.makeText(context, 2131821333, 0).show();
                } else {
                    SharedPreferences prefs = context.getSharedPreferences("halal_dns_lock", 0);
                    // Counts each accepted stop before the timer is cleared.
                    prefs.edit().putInt("focus_stopped_count", prefs.getInt("focus_stopped_count", 0) + 1).apply();
                    // Setting focus_timer_until to 0 and the anchor flag to false ends the timer.
                    // Widgets are refreshed only after this edit.
                    context.getSharedPreferences("halal_dns_lock", 0).edit().putLong(
                            "focus_timer_until", 0L).putBoolean("focus_timer_anchor", false).apply();
                    int widgetId = FocusWidget.DEFAULT_CODE;
                    VpnHelpers.refreshWidgets(context);
                    // The payload receives the block-until time recomputed after the timer was
                    // cleared.
                    long blockUntil = FocusSchedule.getBlockUntil(context);
                    ((f0_2) payload).i(blockUntil);
                }
                return unit;
            }
            case 4: {
                String message = (String) arg;
                c4.i_2.e(message, "it");
                ((FlagStateSetter) receiver).c();
                Object[] formatArgs = {message};
                ShieldViewModel viewModel = (ShieldViewModel) payload;
                String title = ((MainActivity) viewModel.activity).getString(2131821157);
                c4.i_2.d(title, "getString(...)");
                // The incoming message is the only format argument of the body string.
                String body = ((MainActivity) viewModel.activity).getString(2131821156, formatArgs);
                c4.i_2.d(body, "getString(...)");
                viewModel.showDialog(new Notice(title, body, NoticeTone.ERROR, null, null, 56));
                return unit;
            }
            default:
                break;
        }

        // Reached for any kind outside 0 to 4; arg is checked here but not otherwise used.
        c4.i_2.e((O3.n_2) arg, "it");
        ShieldViewModel viewModel = (ShieldViewModel) receiver;
        ((SharedPreferences) viewModel.prefs).edit().putLong("uninstall_until", System.currentTimeMillis() + 300000L).apply();
        // The refresh comes after the write, so the view model reads the new window; payload's c()
        // runs last.
        viewModel.refreshState();
        ((ResetLockAction) payload).c();
        return unit;
    }
}
