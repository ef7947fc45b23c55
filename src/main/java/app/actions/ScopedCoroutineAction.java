/*
 * Holds two untyped objects. Depending on kind, i either renders one composable or, for kind 4,
 * saves a goal. Render kinds take the composer as arg1, ignore arg2's value, and cast first and
 * second to the types that composable needs. Kind 4 instead reads arg1 as a name and arg2 as a
 * target in cents. Every branch returns O3.n_2.a.
 */
package app.actions;

import M.a0_2;
import M.p_2;

import app.lock.AppEntry;

import app.ui2.ShieldViewModel;
import app.ui2.BlockedAppsScreenKt;
import app.ui2.LockScreensKt2;
import app.ui2.DnsLockComponents;

import app.ui3.MainScreens;
import app.ui3.TabDestination;

import com.selnedor.guardian.MainActivity;

public final class ScopedCoroutineAction implements b4.e_2 {

    /**
     * If first or second has the wrong type for a kind, a ClassCastException is thrown only when i
     * runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedCoroutineAction(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 4, the goal-saving branch; state is set to false after each save.
     */
    public ScopedCoroutineAction(ShieldViewModel viewModel, a0_2 state) {
        this(0, 4, viewModel, state);
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch(kind) {
            case 0: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(1);
                LockScreensKt.categoryToggles((OnboardingStep) first, (b4.c_2) second, composer, changed);
                return O3.n_2.a;
            }
            case 1: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(1);
                app.ui2.LockScreensKt.AddItem((AppEntry) first, (b4.a_2) second, composer, changed);
                return O3.n_2.a;
            }
            case 2: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(55);
                app.ui2.LockScreensKt.Dialog((b4.a_2) first, (U.a_2) second, composer, changed);
                return O3.n_2.a;
            }
            case 3: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(7);
                BlockedAppsScreenKt.ConfirmDialog((b4.a_2) first, (b4.c_2) second, composer, changed);
                return O3.n_2.a;
            }
            case 4: {
                String name = (String) arg1;
                // arg2 may be any Number; longValue drops fractions, so 12.9 becomes 12.
                long targetCents = ((Number) arg2).longValue();
                c4.i_2.e(name, "name");
                final ShieldViewModel viewModel = (ShieldViewModel) first;
                ((MainActivity) viewModel.activity).getSharedPreferences("halal_dns_lock", 0).edit().putString("goal_name", k4.d_2.L(name).toString()).putLong("goal_target_cents", targetCents).putInt("goal_celebrated_pct", 0).apply();
                // apply() updates the in-memory preferences at once, so refreshState reads the
                // values just written.
                viewModel.refreshState();
                ((a0_2) second).setValue(Boolean.FALSE);
                return O3.n_2.a;
            }
            case 5: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(1);
                LockScreensKt2.showStatusCard((app.ui2.LockViewState) first, (String) second, composer, changed);
                return O3.n_2.a;
            }
            case 6: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(1);
                DnsLockComponents.showActionButton((String) first, (b4.a_2) second, composer, changed);
                return O3.n_2.a;
            }
            // Kind 7 and any other value outside 0 to 6 end up here.
            default: {
                p_2 composer = (p_2) arg1;
                ((Number) arg2).intValue();
                int changed = M.d_2.U(49);
                // The composer is cast further to runtime.SlotComposer, so this branch fails if
                // arg1 is not that subtype.
                MainScreens.TabContainer((TabDestination) first, (b4.c_2) second, (runtime.SlotComposer) composer, changed);
                return O3.n_2.a;
            }
        }
    }
}
