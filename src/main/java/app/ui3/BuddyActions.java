/*
 * Runs argument-free actions tied to the buddy, with the case index choosing which one. Case 0 and
 * the default case share a gate on the stored buddy email: it must match Android's email pattern,
 * the buddy_accepted flag must be true and the license must be active. The first check that fails
 * shows a toast and ends the action. If all pass, case 0 starts a busy RemoteActionTask with 2
 * handled by BuddyActionHandler, and the default case starts one with 11 handled by LockLambda and
 * ActionCallback. Case 1 instead saves the two names and, when the state's buddy email is valid,
 * sends a background RemoteActionTask with 5.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import app.actions.ActionCallback;
import app.collections.Intrinsics;
import app.core.Unit;
import app.lock.ShieldHelper;
import app.runtime.MutableState;
import app.text.StringUtil;
import app.ui2.ShieldViewModel;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;

public final class BuddyActions implements b4.a_2 {
    public final int caseIndex;
    public final ShieldViewModel host;
    /**
     * Holds a Boolean flag in case 0 and the default case, and the user's name text in case 1.
     */
    public final MutableState user;
    /**
     * Holds a Boolean flag in case 0 and the buddy's name text in case 1; in the default case it
     * is wrapped in a FlagStateSetter.
     */
    public final MutableState buddy;

    public BuddyActions(ShieldViewModel shieldViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.host = shieldViewModel;
        this.user = mutableState;
        this.buddy = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Both flags change before the checks, so they stay changed even when a toast
                // stops the action.
                this.user.setValue(Boolean.FALSE);
                MutableState mutableState = this.buddy;
                mutableState.setValue(Boolean.TRUE);
                ShieldViewModel viewModel = this.host;
                SharedPreferences prefs = (SharedPreferences) viewModel.prefs;
                String string = prefs.getString("buddy_email", "");
                // A null from getString becomes empty, which fails the pattern below and shows
                // buddy_invalid.
                String email = string == null ? "" : string;
                Context context = (MainActivity) viewModel.activity;
                // The buddy must have a valid, accepted address and the license must be active.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    viewModel.showToast(context.getString(R.string.buddy_invalid));
                } else if (!prefs.getBoolean("buddy_accepted", true)) {
                    viewModel.showToast(context.getString(R.string.buddy_pending, email));
                } else if (!ShieldHelper.resolveLicenseState(context).isActive()) {
                    viewModel.showToast(context.getString(R.string.lock_card_requires_active));
                } else {
                    // The task and its handler receive the same checked email; no third callback
                    // is passed, unlike the default case.
                    viewModel.runBusyTask(new RemoteActionTask(viewModel, email, 2), new BuddyActionHandler(viewModel, email, 0), null);
                }
                return Unit.INSTANCE;
            case 1:
                String user = (String) this.user.getValue();
                String buddy = (String) this.buddy.getValue();
                ShieldViewModel profileViewModel = this.host;
                profileViewModel.getClass();
                // Both states must hold Strings; a null value throws here before anything is
                // saved.
                Intrinsics.checkNotNullParameter(user, "user");
                Intrinsics.checkNotNullParameter(buddy, "buddy");
                Context context2 = (MainActivity) profileViewModel.activity;
                // Each name is trimmed and then passed to truncate with 40. Each write uses its
                // own edit and apply on the halal_dns_lock file.
                context2.getSharedPreferences("halal_dns_lock", 0).edit().putString("user_name", StringUtil.truncate(StringUtil.trim(user).toString(), 40)).apply();
                context2.getSharedPreferences("halal_dns_lock", 0).edit().putString("buddy_name", StringUtil.truncate(StringUtil.trim(buddy).toString(), 40)).apply();
                profileViewModel.showToast(context2.getString(R.string.saved));
                // Takes the email from the view model's state rather than from prefs. This case
                // runs only the pattern check before the sync, with no accepted or license check.
                String accountabilityEmail = profileViewModel.getState().buddyEmail;
                if (Patterns.EMAIL_ADDRESS.matcher(accountabilityEmail).matches()) {
                    ShieldViewModel.runInBackground(new RemoteActionTask(profileViewModel, accountabilityEmail, 5));
                }
                profileViewModel.refreshState();
                return Unit.INSTANCE;
            default:
                // Only the user flag is cleared here; the buddy state goes to one FlagStateSetter
                // that the task's two callbacks below share.
                this.user.setValue(Boolean.FALSE);
                FlagStateSetter flagStateSetter = new FlagStateSetter((M.a0_2) this.buddy, 5);
                ShieldViewModel buddyViewModel = this.host;
                buddyViewModel.getClass();
                SharedPreferences prefs2 = (SharedPreferences) buddyViewModel.prefs;
                String string2 = prefs2.getString("buddy_email", "");
                String email2 = string2 == null ? "" : string2;
                Context context3 = (MainActivity) buddyViewModel.activity;
                if (!Patterns.EMAIL_ADDRESS.matcher(email2).matches()) {
                    buddyViewModel.showToast(context3.getString(R.string.buddy_invalid));
                } else if (!prefs2.getBoolean("buddy_accepted", true)) {
                    buddyViewModel.showToast(context3.getString(R.string.buddy_pending, email2));
                } else if (!ShieldHelper.resolveLicenseState(context3).isActive()) {
                    buddyViewModel.showToast(context3.getString(R.string.lock_card_requires_active));
                } else {
                    // The LockLambda and the ActionCallback both receive that same setter instance
                    // and the view model.
                    buddyViewModel.runBusyTask(new RemoteActionTask(buddyViewModel, email2, 11), new LockLambda(flagStateSetter, buddyViewModel, email2, 4), new ActionCallback(flagStateSetter, 4, buddyViewModel));
                }
                return Unit.INSTANCE;
        }
    }
}
