/*
 * Handles one-argument callbacks for the savings-goal dialogs and for the website field's keyboard
 * action. Kind 0 records a spend and kind 1 changes the stored pot, possibly showing a milestone
 * notice. Both then refresh the view state and close their dialog by setting state to false. Any
 * other kind submits the typed text.
 */
package app.ui3;

import app.lock.Goal;
import app.lock.ShieldHelper;
import app.ui2.LockViewState;

import android.content.SharedPreferences;

import com.selnedor.guardian.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The behaviour depends on kind. Kinds 0 and 1 close the dialog by setting state to false, and the
 * default kind reads state as the typed website.
 */
public final class GoalLambda implements b4.c_2 {
    public final int kind;
    public final LockViewState viewState;
    public final M.a0_2 state;

    public GoalLambda(LockViewState viewState, M.a0_2 state, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long amount = (Long) obj;
                LockViewState st = this.viewState;
                ShieldHelper.recordSpend((MainActivity) st.activity, amount);
                st.refreshState();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                long delta = (Long) obj;
                LockViewState lockViewState = this.viewState;
                MainActivity mainActivity = (MainActivity) lockViewState.activity;
                long newPot = ShieldHelper.getPotCents(mainActivity) + delta;
                // The pot never drops below zero: 300 cents with a delta of -500 is stored as 0.
                long clampedPot = newPot < 0L ? 0L : newPot;
                mainActivity.getSharedPreferences("halal_dns_lock", 0).edit().putLong("pot_cents", clampedPot).apply();
                lockViewState.refreshState();
                Goal goal = ShieldHelper.getGoal(mainActivity);
                String pct = null;
                if (goal != null) {
                    long cents = ShieldHelper.getPotCents(mainActivity);
                    long target = goal.targetCents;
                    // The percentage is capped at 100 and is 0 when the target or pot is not
                    // positive. For example, 1,500 cents of a 4,000 target gives 150,000 / 4,000 =
                    // 37, which rounds down to milestone 25.
                    int percent = (target <= 0 || cents <= 0) ? 0 : Math.min(100, (int) ((cents * 100) / target));
                    int milestone = (percent / 25) * 25;
                    // Under a quarter of the target the milestone is 0, and nothing is stored or
                    // shown.
                    if (milestone != 0) {
                        SharedPreferences prefs = mainActivity.getSharedPreferences("halal_dns_lock", 0);
                        int last = prefs.getInt("goal_celebrated_pct", 0);
                        // Celebrate each 25% step only once
                        if (milestone > last) {
                            prefs.edit().putInt("goal_celebrated_pct", milestone).apply();
                            // The milestone can only be 25, 50, 75 or 100 here. The first three
                            // each pick their own message, 100 takes the remaining one, and all
                            // four include the goal name.
                            pct = mainActivity.getString(milestone != 25 ? milestone != 50 ? milestone != 75 ? 2131821444 : 2131821447 : 2131821445 : 2131821446, goal.name);
                            Intrinsics.checkNotNullExpressionValue(pct, "getString(...)");
                        }
                    }
                }
                if (pct != null) {
                    String title = mainActivity.getString(2131821148);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // Mask 56 keeps the SUCCESS tone, drops any confirm pair and uses the OK
                    // label.
                    lockViewState.showDialog(new Notice(title, pct, NoticeTone.SUCCESS, null, null, 56));
                }
                // The dialog closes whether or not a milestone was celebrated.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Submitting from the keyboard sends the typed website.
            default: {
                Intrinsics.checkNotNullParameter((B.q0_2) obj, "$this$KeyboardActions");
                List defaults = LockScreenDefaults.list;
                this.viewState.onEmailSubmit((String) this.state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
