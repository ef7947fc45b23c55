/*
 * Click handler for the buddy-code flow, with behaviour fixed by which constructor was used.
 * Variant 0 shows a confirmation Notice whose confirm action is a new variant 1 instance over the
 * same state holders, so the request only runs after the user confirms. Variant 1 reads the
 * entered code from emailState, then checks the stored buddy email, the acceptance flag,
 * ShieldHelper status and the code length in that order before starting a busy task. On success
 * ResetLockAction runs; a bad length or a failed request sets an error through
 * PairValueSetterAction.
 */
package app.ui3;

import app.ui2.LockViewState;
import app.actions.ActionCallback;
import app.actions.PairValueSetterAction;
import app.lock.ShieldHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import com.selnedor.guardian.MainActivity;

public final class EmailBuddyActions implements b4.a_2 {
    public final int variant;
    public final LockViewState viewModel;
    public final M.a0_2 emailState;
    public final M.a0_2 codeState;
    public final Context context;
    public final b4.a_2 onDone;

    /**
     * Selects variant 1, the submit path; the argument order differs from the variant 0
     * constructor, with the state holders before the context.
     */
    public EmailBuddyActions(LockViewState viewModel, M.a0_2 mutableState, M.a0_2 mutableState2, Context context, b4.a_2 function0) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.emailState = mutableState;
        this.codeState = mutableState2;
        this.context = context;
        this.onDone = function0;
    }

    public EmailBuddyActions(LockViewState viewModel, Context context, M.a0_2 mutableState, M.a0_2 mutableState2, b4.a_2 function0) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.emailState = mutableState;
        this.codeState = mutableState2;
        this.onDone = function0;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                String string = context.getString(2131821027);
                c4.i_2.d(string, "getString(...)");
                String string1 = context.getString(2131821026);
                c4.i_2.d(string1, "getString(...)");
                String string2 = context.getString(2131820758);
                c4.i_2.d(string2, "getString(...)");
                M.a0_2 codeState = this.codeState;
                b4.a_2 onDone = this.onDone;
                LockViewState viewModel = this.viewModel;
                M.a0_2 emailState = this.emailState;
                // The confirm action captures the same state holders and onDone, so confirming
                // validates whatever the fields hold at that moment.
                EmailBuddyActions confirm = new EmailBuddyActions(viewModel, emailState, codeState, context, onDone);
                kotlin.Pair action = new kotlin.Pair(string2, confirm);
                String string3 = context.getString(2131820732);
                c4.i_2.d(string3, "getString(...)");
                viewModel.showDialog(new Notice(string, string1, null, action, string3, 36));
                return O3.n_2.a;
            }
            default: {
                M.a0_2 emailState = this.emailState;
                String value = (String) emailState.getValue();
                M.a0_2 codeState = this.codeState;
                PairValueSetterAction setError = new PairValueSetterAction(codeState, emailState, 4);
                Context context = this.context;
                b4.a_2 onDone = this.onDone;
                LockViewState viewModel = this.viewModel;
                ResetLockAction onSuccess = new ResetLockAction(viewModel, context, onDone, emailState);
                viewModel.getClass();
                c4.i_2.e(value, "code");
                SharedPreferences prefs = (SharedPreferences) viewModel.prefs;
                // A null stored value falls back to this default, so the email matcher never
                // receives null.
                String email = "";
                String string = prefs.getString("buddy_email", "");
                if (string != null) {
                    email = string;
                }
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                Context activity = (MainActivity) viewModel.activity;
                if (!matches) {
                    viewModel.showToast(activity.getString(2131821508));
                } else if (!prefs.getBoolean("buddy_accepted", true)) {
                    viewModel.showToast(activity.getString(2131821503, email));
                } else if (!ShieldHelper.from(activity).isEnabled()) {
                    viewModel.showToast(activity.getString(2131821504));
                } else if (value.length() != 6) {
                    String string1 = activity.getString(2131820862);
                    c4.i_2.d(string1, "getString(...)");
                    setError.k(string1);
                } else {
                    // Only reached when every check passes: BuddyCodeRequest runs with the stored
                    // email and the code, success goes through ActionCallback to onSuccess, and
                    // failure is routed to setError.
                    viewModel.runBusyTask(new BuddyCodeRequest(viewModel, email, value, 6), new ActionCallback(viewModel, 5, onSuccess), new DispatchLambda(4, setError));
                }
                return O3.n_2.a;
            }
        }
    }
}
