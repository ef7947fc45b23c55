/*
 * Handles one-argument lock-screen callbacks for focus windows, focus-area selection and success
 * notices, with kind choosing the branch and the three Object slots cast per kind. Kinds 0 and 1
 * add a Window, save the window list through FocusSchedule and clear an editor flag. Kind 2
 * decides how a change of focus areas is applied, and kinds 3 and above show success notices. The
 * focus-area path reads the buddy, its acceptance and the uninstall deadline from the shared
 * preference file. It then saves at once, shows a blocking notice, or shows a dialog whose confirm
 * action, FocusActionTask or LockActionTask, completes the change later.
 */
package app.ui3;

import app.actions.FocusActionTask;
import app.lock.FocusSchedule;
import app.lock.ShieldHelper;
import app.lock.VpnHelpers;
import app.lock.Window;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnedor.guardian.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LockLambda implements b4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LockLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true, so a change goes through unless the buddy check below finds stored areas
        // missing from the new set.
        boolean keepsLockedAreas = true;
        switch (this.kind) {
            case 0: {
                Window it = (Window) obj;
                Intrinsics.checkNotNullParameter(it, "w");
                M.a0_2 mutableState = (M.a0_2) this.second;
                // The new window is combined with the current list and ordered with
                // FocusAreaComparator. The same sorted list is then both saved and published, so
                // storage and screen agree.
                List sortedWith = P3.m_2.D(P3.m_2.B((List) mutableState.getValue(), it), new FocusAreaComparator());
                FocusSchedule.saveWindows((Context) this.first, sortedWith);
                mutableState.setValue(sortedWith);
                ((M.a0_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                Window it2 = (Window) obj;
                Intrinsics.checkNotNullParameter(it2, "w");
                Context ctx2 = (Context) this.first;
                // Unlike kind 0, this starts from the stored windows, passes the result through
                // P3.m_2.n instead of the comparator, and afterwards raises the int state by one.
                FocusSchedule.saveWindows(ctx2, P3.m_2.n(P3.m_2.B(FocusSchedule.getWindowsNow(ctx2), it2)));
                ((M.a0_2) this.second).setValue(Boolean.FALSE);
                M.e0_2 mutableIntState = (M.e0_2) this.third;
                mutableIntState.i(mutableIntState.h() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                int index = (Integer) obj;
                // The chosen option's l field holds the target area set, so the index must fall
                // inside the options list.
                Set next = (Set) ((O3.g_2) ((List) this.third).get(index)).l;
                LockViewState st = (LockViewState) this.second;
                Set current = st.getState().focus;
                // Picking the set already in force does nothing.
                if (!Intrinsics.areEqual(next, current)) {
                    Iterable nextAreas = (Iterable) next;
                    // When P3.A_2.c of the current and next sets is empty, the buddy and solo
                    // checks are skipped and the change goes straight to the checks after them.
                    boolean nothingRemoved = ((Collection) P3.A_2.c(current, nextAreas)).isEmpty();
                    Context ctx3 = (Context) this.first;
                    if (!nothingRemoved) {
                        Intrinsics.checkNotNullParameter(ctx3, "ctx");
                        SharedPreferences prefs = ctx3.getSharedPreferences("halal_dns_lock", 0);
                        String buddyEmail = prefs.getString("buddy_email", "");
                        // Without an accepted buddy and a valid license, removing areas goes through the solo wait
                        if (buddyEmail == null || k4.d_2.w(buddyEmail)
                                || !prefs.getBoolean("buddy_accepted", true) || !ShieldHelper.resolveLicenseState(ctx3).isValid()) {
                            // The key appends the new areas, joined with '+', to the focus_
                            // prefix, so each target set has its own solo timer; areas a and b
                            // give focus_a+b in the order P3.m_2.C returns.
                            String soloChallengeKey = "focus_".concat(P3.m_2.v(P3.m_2.C(nextAreas), "+", null, null, null, 62));
                            long nowForPin = System.currentTimeMillis();
                            // The solo state's ordinal picks the path. 0 offers to start a wait, 1
                            // shows the time left, and 2 means the wait is over, so the timer is
                            // cleared and the areas are saved. Any other ordinal throws.
                            int ordinal = VpnHelpers.soloUnblockState(VpnHelpers.getSoloUnblockUntil(ctx3, soloChallengeKey), nowForPin).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new B0.e_2();
                                    }
                                    VpnHelpers.clearSoloUnblock(ctx3, soloChallengeKey);
                                    LockScreensKt2.saveFocusAreas(ctx3, st, next);
                                    return Unit.INSTANCE;
                                }
                                // The time left is rounded up to whole minutes, then shown as hours
                                // plus minutes. For example, 5,400,001 ms gives (5,400,001 + 59,999) /
                                // 60,000 = 91 min, that is 1 h and 31 min.
                                long millis = VpnHelpers.getSoloUnblockUntil(ctx3, soloChallengeKey) - nowForPin;
                                long totalMinutes = (millis + 59999) / 60000;
                                int hours = (int) (totalMinutes / 60);
                                int minutes = (int) (totalMinutes % 60);
                                String waitTitle = ctx3.getString(2131820900);
                                Intrinsics.checkNotNullExpressionValue(waitTitle, "getString(...)");
                                String waitBody = ctx3.getString(2131820901, hours, minutes);
                                Intrinsics.checkNotNullExpressionValue(waitBody, "getString(...)");
                                String waitConfirmLabel = ctx3.getString(2131821525);
                                Intrinsics.checkNotNullExpressionValue(waitConfirmLabel, "getString(...)");
                                // A running wait confirms through FocusActionTask kind 2 with the
                                // same key, while starting a wait below uses kind 1.
                                Pair waitConfirm = new Pair(waitConfirmLabel, new FocusActionTask(2, ctx3, soloChallengeKey));
                                String waitDismissLabel = ctx3.getString(2131820732);
                                Intrinsics.checkNotNullExpressionValue(waitDismissLabel, "getString(...)");
                                st.showDialog(new Notice(waitTitle, waitBody, null, waitConfirm, waitDismissLabel, 36));
                                return Unit.INSTANCE;
                            }
                            String startTitle = ctx3.getString(2131820900);
                            Intrinsics.checkNotNullExpressionValue(startTitle, "getString(...)");
                            // The start message names the categories from P3.A_2.c of the current
                            // focus and the new areas, and mask 36 keeps both buttons with a
                            // neutral tone.
                            String startBody = ctx3.getString(2131820898,
                                    LockScreensKt2.buildCategoryLabel(ctx3, P3.A_2.c(st.getState().focus, nextAreas)));
                            Intrinsics.checkNotNullExpressionValue(startBody, "getString(...)");
                            String startConfirmLabel = ctx3.getString(2131820899);
                            Intrinsics.checkNotNullExpressionValue(startConfirmLabel, "getString(...)");
                            Pair startConfirm = new Pair(startConfirmLabel, new FocusActionTask(1, ctx3, soloChallengeKey));
                            String startDismissLabel = ctx3.getString(2131820732);
                            Intrinsics.checkNotNullExpressionValue(startDismissLabel, "getString(...)");
                            st.showDialog(new Notice(startTitle, startBody, null, startConfirm, startDismissLabel, 36));
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the check above found nothing to remove, or when an accepted
                    // buddy and a valid license are both present.
                    Intrinsics.checkNotNullParameter(ctx3, "ctx");
                    Intrinsics.checkNotNullParameter(next, "next");
                    // With a buddy and no pending uninstall deadline, the new set must contain
                    // every stored area. For example, stored {a, b} with next {a} fails, while
                    // stored {a} with next {a, b} passes.
                    if (VpnHelpers.hasBuddy(ctx3) && ctx3.getSharedPreferences("halal_dns_lock", 0)
                            .getLong("uninstall_until", 0L) <= System.currentTimeMillis()) {
                        SharedPreferences extras = ctx3.getSharedPreferences("halal_dns_lock", 0);
                        Set emptySet = P3.x_2.k;
                        Set<String> stringSet = extras.getStringSet("focus_areas", emptySet);
                        // A missing or null stored set counts as empty, which any new set
                        // contains.
                        keepsLockedAreas = next.containsAll((Collection) P3.m_2.K((Iterable) (stringSet != null ? stringSet : emptySet)));
                    }
                    if (!keepsLockedAreas) {
                        String lockedTitle = ctx3.getString(2131820685);
                        Intrinsics.checkNotNullExpressionValue(lockedTitle, "getString(...)");
                        String lockedBody = ctx3.getString(2131820897);
                        Intrinsics.checkNotNullExpressionValue(lockedBody, "getString(...)");
                        // Mask 60 makes this a neutral notice with only the OK button, and nothing
                        // is saved.
                        st.showDialog(new Notice(lockedTitle, lockedBody, null, null, null, 60));
                    } else {
                        // If the selection adds areas, a preview names them and the save waits for
                        // LockActionTask kind 4 on confirm. A change that only removes areas is
                        // saved at once.
                        Set added = P3.A_2.c(next, (Iterable) current);
                        if (!((Collection) added).isEmpty()) {
                            boolean isStudy = VpnHelpers.hasBuddy(ctx3);
                            // hasBuddy is checked again only to choose between two wordings of the
                            // title and body.
                            String previewTitle = ctx3.getString(isStudy ? 2131820896 : 2131820903);
                            Intrinsics.checkNotNullExpressionValue(previewTitle, "getString(...)");
                            String previewBody = ctx3.getString(isStudy ? 2131820895 : 2131820902, LockScreensKt2.buildCategoryLabel(ctx3, added));
                            Intrinsics.checkNotNullExpressionValue(previewBody, "getString(...)");
                            String switchLabel = ctx3.getString(2131820905);
                            Intrinsics.checkNotNullExpressionValue(switchLabel, "getString(...)");
                            Pair switchConfirm = new Pair(switchLabel, new LockActionTask(ctx3, st, next, 4));
                            String previewDismissLabel = ctx3.getString(2131820732);
                            Intrinsics.checkNotNullExpressionValue(previewDismissLabel, "getString(...)");
                            st.showDialog(new Notice(previewTitle, previewBody, null, switchConfirm, previewDismissLabel, 36));
                        } else {
                            LockScreensKt2.saveFocusAreas(ctx3, st, next);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((O3.n_2) obj, "it");
                LockViewState st2 = (LockViewState) this.first;
                // Kind 3 uses its argument only for the null check, and the thanks message is
                // formatted with the second and third slots as strings. Mask 56 gives SUCCESS
                // tone, no confirm pair and the OK label.
                String thanksTitle = ((MainActivity) st2.activity).getString(2131821145);
                Intrinsics.checkNotNullExpressionValue(thanksTitle, "getString(...)");
                Object[] thanksArgs = {(String) this.second, (String) this.third};
                String thanksBody = ((MainActivity) st2.activity).getString(2131821169, thanksArgs);
                Intrinsics.checkNotNullExpressionValue(thanksBody, "getString(...)");
                st2.showDialog(new Notice(thanksTitle, thanksBody, NoticeTone.SUCCESS, null, null, 56));
                return Unit.INSTANCE;
            }
            // Every other kind runs the FlagStateSetter before showing the saved dialog. The context
            // is always cast to MainActivity here.
            default: {
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((FlagStateSetter) this.first).invoke();
                LockViewState st3 = (LockViewState) this.second;
                String savedTitle = ((MainActivity) st3.activity).getString(2131821159);
                Intrinsics.checkNotNullExpressionValue(savedTitle, "getString(...)");
                Object[] savedArgs = {(String) this.third};
                String savedBody = ((MainActivity) st3.activity).getString(2131821158, savedArgs);
                Intrinsics.checkNotNullExpressionValue(savedBody, "getString(...)");
                st3.showDialog(new Notice(savedTitle, savedBody, NoticeTone.SUCCESS, null, null, 56));
                return Unit.INSTANCE;
            }
        }
    }
}
