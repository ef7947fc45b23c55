/*
 * Runs the actions behind the lock screen's goal, buddy and website dialogs. The kind fixed at
 * construction picks which one runs. Each branch works on the shared preference file through the
 * view state's activity and prefs, and reports back through toasts, a Notice dialog or
 * refreshState. A buddy change first passes email, acceptance, uninstall-deadline and
 * change-window checks. It then either invites directly or starts a background task whose outcome
 * goes to BuddyActionHandler.
 */
package app.ui3;

import app.lock.ShieldHelper;
import app.lock.VpnHelpers;
import app.ui2.LockViewState;

import android.content.SharedPreferences;
import android.util.Patterns;

import com.selnedor.guardian.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The behaviour depends on kind. state is a dialog flag for kinds 0 and 1, the email text for
 * kind 2 and the typed website for the others.
 */
public final class BuddyActions2 implements b4.a_2 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 have their own branches, and any other value submits
     * the typed website.
     */
    public final int kind;
    public final LockViewState viewState;
    public final M.a0_2 state;

    public BuddyActions2(LockViewState viewState, M.a0_2 state, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Becomes true only in kind 2, when the stored uninstall deadline is still in the future.
        boolean uninstallLocked = false;
        switch (this.kind) {
            case 0: {
                LockViewState st = this.viewState;
                MainActivity mainActivity = (MainActivity) st.activity;
                // The goal name, target and last celebrated percentage are removed together, so a
                // new goal's milestones start again from 0 in GoalLambda. refreshState then
                // rereads the stored values before the dialog flag clears.
                mainActivity.getSharedPreferences("halal_dns_lock", 0).edit().remove("goal_name").remove("goal_target_cents").remove("goal_celebrated_pct").apply();
                st.refreshState();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The dialog closes first. The checks then run in order: a valid email, then an
            // accepted buddy, then a valid license. The first check that fails chooses the toast,
            // and only when all pass is the buddy asked for an uninstall code.
            case 1: {
                this.state.setValue(Boolean.FALSE);
                LockViewState st2 = this.viewState;
                SharedPreferences prefs = (SharedPreferences) st2.prefs;
                String emailToInvite = prefs.getString("buddy_email", "");
                // The null guard keeps the matcher from receiving null; an empty address fails the
                // pattern and picks the first toast.
                if (emailToInvite == null) {
                    emailToInvite = "";
                }
                boolean isValidEmail = Patterns.EMAIL_ADDRESS.matcher(emailToInvite).matches();
                MainActivity ctx = (MainActivity) st2.activity;
                if (!isValidEmail) {
                    st2.showToast(ctx.getString(2131821508));
                } else if (!prefs.getBoolean("buddy_accepted", true)) {
                    st2.showToast(ctx.getString(2131821503, emailToInvite));
                } else if (!ShieldHelper.resolveLicenseState(ctx).isValid()) {
                    st2.showToast(ctx.getString(2131821504));
                } else {
                    // Reached only when all three checks pass; the task and its handler get the
                    // same stored address.
                    st2.runBusyTask(new RemoteActionTask(st2, emailToInvite, 3), new BuddyActionHandler(st2, emailToInvite, 1), null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String email = (String) this.state.getValue();
                LockViewState st3 = this.viewState;
                st3.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                // From here on, the result of k4.d_2.L, not the raw input, is what gets validated,
                // compared and invited.
                String trim = k4.d_2.L(email).toString();
                Intrinsics.checkNotNullParameter(trim, "value");
                boolean isValidEmail2 = Patterns.EMAIL_ADDRESS.matcher(trim).matches();
                MainActivity mainActivity2 = (MainActivity) st3.activity;
                if (!isValidEmail2) {
                    st3.showToast(mainActivity2.getString(2131821506));
                } else {
                    SharedPreferences extras = (SharedPreferences) st3.prefs;
                    String currentBuddy = extras.getString("buddy_email", "");
                    if (currentBuddy == null) {
                        currentBuddy = "";
                    }
                    // The nested checks run when the typed address equals the stored buddy or the
                    // stored buddy counts as accepted. Otherwise the unaccepted invite is simply
                    // replaced by inviting the new address.
                    if (currentBuddy.equals(trim) || extras.getBoolean("buddy_accepted", true)) {
                        if (currentBuddy.equals(trim)) {
                            // Re-entering the current buddy changes nothing beyond a toast and a
                            // refresh.
                            st3.showToast(mainActivity2.getString(2131821505));
                            st3.refreshState();
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The default deadline of 0 is never after now, so a missing value
                            // means no pending uninstall.
                            if (extras.getLong("uninstall_until", 0L) > currentTimeMillis) {
                                uninstallLocked = true;
                            }
                            // Inside this branch currentBuddy never equals the input, so a direct
                            // invite happens only when there is no buddy yet or an uninstall
                            // deadline is pending.
                            if (currentBuddy.length() <= 0 || currentBuddy.equals(trim) || uninstallLocked) {
                                if (uninstallLocked) {
                                    // The pending uninstall deadline is reset to 0 before the
                                    // invite, so it no longer counts afterwards.
                                    extras.edit().putLong("uninstall_until", 0L).apply();
                                }
                                st3.inviteBuddy(trim);
                            } else {
                                long currentTimeMillis2 = System.currentTimeMillis();
                                long allowedAt = VpnHelpers.getBuddyChangeAllowedAt(mainActivity2);
                                long expiresAt = VpnHelpers.getBuddyChangeExpiresAt(mainActivity2);
                                // Switching buddies directly is only possible inside the granted change window
                                if (allowedAt <= 0 || currentTimeMillis2 < allowedAt || expiresAt <= 0 || currentTimeMillis2 > expiresAt) {
                                    // Mask 60 gives a neutral notice with no confirm pair and the
                                    // OK label. For example, with allowedAt 1000 and expiresAt
                                    // 2000, a time of 2500 lands here and 1500 goes to the request
                                    // instead.
                                    String switchTitle = mainActivity2.getString(2131821137);
                                    Intrinsics.checkNotNullExpressionValue(switchTitle, "getString(...)");
                                    String switchBody = mainActivity2.getString(2131821136);
                                    Intrinsics.checkNotNullExpressionValue(switchBody, "getString(...)");
                                    st3.showDialog(new Notice(switchTitle, switchBody, null, null, null, 60));
                                    st3.refreshState();
                                } else {
                                    // The request task gets both the old and the new address,
                                    // while BuddyActionHandler gets only the new one.
                                    st3.runBusyTask(new BuddyCodeRequest(st3, currentBuddy, trim, 4), new BuddyActionHandler(st3, trim, 2), new BuddyCallbacks(st3, 2));
                                }
                            }
                        }
                    } else {
                        st3.inviteBuddy(trim);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List defaults = LockScreenDefaults.list;
                // The typed website held in state is passed to onEmailSubmit unchanged.
                this.viewState.onEmailSubmit((String) this.state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
