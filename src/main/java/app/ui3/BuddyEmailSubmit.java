/*
 * Handles each change to the typed code. It stores the code, clears the error, and once six
 * characters are present, checks the saved buddy address, its accepted flag and the license state
 * before starting a BuddyCodeRequest. The first failing check shows a toast through LockViewState
 * and stops. DeferredAction and PairValueSetterAction, each wrapped in a DispatchLambda, go to
 * runBusyTask along with the request.
 */
package app.ui3;

import app.actions.PairValueSetterAction;
import app.lock.ShieldHelper;
import app.ui2.LockViewState;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import com.selnedor.guardian.MainActivity;

public final class BuddyEmailSubmit implements b4.c_2 {
    public final LockViewState actions;
    public final M.a0_2 emailState;
    public final M.a0_2 errorState;
    public final UiState navigator;
    public final Context context;
    public final M.a0_2 acceptedState;

    public BuddyEmailSubmit(LockViewState actions, M.a0_2 emailState, M.a0_2 errorState, UiState navigator, Context context, M.a0_2 acceptedState) {
        this.actions = actions;
        this.emailState = emailState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.context = context;
        this.acceptedState = acceptedState;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        c4.i_2.e(str, "typed");
        // Every keystroke is stored and clears any earlier error; for example, "12345" only
        // updates these two states and goes no further.
        this.emailState.setValue(str);
        this.errorState.setValue(null);
        // Submit only once the full six-character code has been typed
        if (str.length() == 6) {
            PairValueSetterAction pairValueSetterAction = new PairValueSetterAction(this.errorState, this.emailState, 2);
            UiState buddyState = this.navigator;
            Context context = this.context;
            DeferredAction deferredAction = new DeferredAction(buddyState, this.actions, context, this.emailState, this.acceptedState);
            this.actions.getClass();
            SharedPreferences prefs = (SharedPreferences) this.actions.prefs;
            // The address is read from preferences, not from the typed text; null is turned into
            // "" so the matcher is never given null.
            String string = prefs.getString("buddy_email", "");
            if (string == null) {
                string = "";
            }
            boolean matches = Patterns.EMAIL_ADDRESS.matcher(string).matches();
            Context activity = (MainActivity) this.actions.activity;
            LockViewState lockViewState = this.actions;
            if (!matches) {
                lockViewState.showToast(activity.getString(2131821508));
            } else if (!prefs.getBoolean("buddy_accepted", true)) {
                lockViewState.showToast(activity.getString(2131821503, new Object[]{string}));
            } else if (!ShieldHelper.resolveLicenseState(activity).a()) {
                lockViewState.showToast(activity.getString(2131821504));
            } else if (str.length() != 6) {
                String string2 = activity.getString(2131820862);
                c4.i_2.d(string2, "getString(...)");
                pairValueSetterAction.k(string2);
            } else {
                // The typed code and the saved address both go into the request, and runBusyTask
                // receives deferredAction and pairValueSetterAction as its two further callbacks.
                lockViewState.runBusyTask(new BuddyCodeRequest(lockViewState, string, str, 5), new DispatchLambda(2, deferredAction), new DispatchLambda(3, pairValueSetterAction));
            }
        }
        return O3.n_2.a;
    }
}
