package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ContentRestarter;
import app.actions.DismissButton;
import app.actions.GamblingLimitContent;
import app.actions.GoalDialogRestarter;
import app.actions.ScreenContent;
import app.actions.ScreenContent3Wrapper;
import app.lock.DailyCounter;
import app.lock.FocusSchedule;
import app.lock.Goal;
import app.lock.LastRecord;
import app.lock.LockPhase;
import app.lock.DefaultValueFactory;
import app.lock.ShieldHelper;
import app.ui3.NotifyBuddyTask;
import app.ui3.AmountConfirmButton;
import app.ui3.AmountDialogRestarter;
import app.ui3.BuddyActions;
import app.ui3.BuddyCardContent;
import app.ui3.CacheSummarySection;
import app.ui3.CallbackInvoker;
import app.ui3.CallbackScreenRestarter;
import app.ui3.BudgetUiKt;
import app.ui3.ClockTicker;
import app.ui3.ContentRenderer;
import app.ui3.CooldownTimer;
import app.ui3.CountdownTicker;
import app.ui3.ScreenContent3;
import app.ui3.BuddyActions2;
import app.actions.ScopedCoroutineAction;
import app.ui3.DialogSlots;
import app.ui3.DnsControlsRestarter;
import app.actions.DnsLockAction;
import app.ui3.FlagPairAction;
import app.ui3.FlagSetterAction;
import app.ui3.GoalConfirmButton;
import app.ui3.GoalLambda;
import app.ui3.LockScreenContent;
import app.ui3.LockScreenContent2;
import app.ui3.SubscriptionScreen;
import app.ui3.HeaderContent;
import app.ui3.LockStatusScreen;
import app.ui3.OptionUi;
import app.ui3.RefreshTask;
import app.ui3.VpnToggleCallback;
import app.ui3.ScreenRestarter;
import app.ui3.SettingsItemContent;
import app.ui3.DnsScreenLambda;
import app.ui3.TimedActionRestarter;
import app.ui3.SoloPauseAction;
import app.ui3.UiComponents;
import app.ui3.UiState;
import app.ui3.PairingScreenContent;
import com.selnedor.guardian.ShieldVpnService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and no instance state; being abstract, it cannot be instantiated.
 */
public abstract class LockScreensKt2 {
    /**
     * Amount entry dialog: a text holder seeded from initialAmount is passed with message and
     * confirmLabel to ScreenContent3, and the amount parsed from that text is passed with
     * onConfirm to AmountConfirmButton. showStatsSection uses it for both the commitment input and
     * the balance entry.
     */
    public static final void showVerificationDialog(String title, String message, String confirmLabel,
            String initialAmount, b4.a_2 onDismiss, b4.c_2 onConfirm, M.p_2 composer, int changed) {
        composer.T(-212178295);
        // Each checked parameter owns a pair of bits: title 2/4, message 16/32, confirmLabel
        // 128/256, initialAmount 1024/2048 and onConfirm 65536/131072, with the higher bit set
        // when composer.f or composer.h returns true. onDismiss is never checked, so its pair,
        // 8192/16384, can only come from changed.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16)
                | (composer.f(confirmLabel) ? 256 : 128);
        // initialAmount is only checked when changed has neither bit of 0xc00. The balance dialog
        // passes 27648, which has both bits, so composer.f(initialAmount) is not called there; the
        // commitment dialog's 24576 has neither bit. The body is skipped only when the masked word
        // equals 74898 (bit 0 clear and the lower bit of every pair set) and composer.x() also
        // returns true.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.f(initialAmount) ? 2048 : 1024) : dirty)
                | (composer.h(onConfirm) ? 131072 : 65536)) & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.R(-2001446067);
            // The text holder is created only when composer.G() yields M.l_2.a, so initialAmount
            // seeds it once; a different initialAmount on a later pass does not replace the text
            // it already holds.
            Object rememberedValue = composer.G();
            if (rememberedValue == M.l_2.a) {
                rememberedValue = M.d_2.J(initialAmount, M.U_2.p);
                composer.b0(rememberedValue);
            }
            M.a0_2 amountText = (M.a0_2) rememberedValue;
            composer.p(false);
            // The amount is parsed again on every pass through the body, so the confirm slot gets
            // the value of the current text; when k4.k_2.m returns null, 0 is used instead.
            Long parsed = k4.k_2.m((String) amountText.getValue());
            long amount = parsed != null ? parsed.longValue() : 0L;
            // J.X_2.a gets onDismiss first and then the slot lambdas, each wrapped by U.f_2.b
            // under its own fixed key: AmountConfirmButton, DismissButton, ScreenContent with the
            // title, and ScreenContent3 with message, text holder and confirmLabel. The trailing
            // 1772598 and 16276 are passed as constants.
            J.X_2.a(onDismiss, U.f_2.b(-1198553791, new AmountConfirmButton(amount, onConfirm), composer), null,
                    U.f_2.b(-523393665, new DismissButton(onDismiss, 5), composer),
                    U.f_2.b(151766461, new ScreenContent(title, 10), composer),
                    U.f_2.b(-1658137124, new ScreenContent3(message, amountText, confirmLabel), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        // Whether the body ran or was skipped, a restarter holding every argument and the incoming
        // changed word is stored in scopeUpdate.d when composer.r() returns non-null. Its argument
        // list has to track the signature whenever parameters change.
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AmountDialogRestarter(title, message, confirmLabel, initialAmount, onDismiss, onConfirm,
                    changed);
        }
    }

    /**
     * Home screen built from UiState's buddy fields: it keeps the email and entry holders and two
     * dialog flags, takes a time and record snapshot, optionally shows a confirmation dialog, and
     * lays out the rest through showLockContent with LockScreenContent.
     */
    public static final void showHomeContent(LockViewState viewState, M.p_2 composer, int changed) {
        composer.T(1503675467);
        // Only viewState is checked; the body is skipped when bits 0-1 of the word equal 2 and
        // composer.x() returns true.
        if ((((composer.h(viewState) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UiState state = viewState.getState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String partnerEmail = state.buddyEmail;
            composer.R(-1177036990);
            // email is rebuilt whenever composer.f(partnerEmail) reports a change, so a new
            // buddyEmail from the state replaces whatever the holder had. The holders created
            // below are made once and keep their values across state changes.
            boolean emailChanged = composer.f(partnerEmail);
            Object rememberedValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            M.U_2 neverEqual = M.U_2.p;
            if (emailChanged || rememberedValue == timestamp) {
                rememberedValue = M.d_2.J(state.buddyEmail, neverEqual);
                composer.b0(rememberedValue);
            }
            M.a0_2 email = (M.a0_2) rememberedValue;
            Object emailInputValue = B.i0_2.d(-1177034648, composer, false);
            if (emailInputValue == timestamp) {
                emailInputValue = M.d_2.J("", neverEqual);
                composer.b0(emailInputValue);
            }
            M.a0_2 emailInput = (M.a0_2) emailInputValue;
            Object passwordInputValue = B.i0_2.d(-1177032941, composer, false);
            if (passwordInputValue == timestamp) {
                // passwordInput starts as null rather than an empty string, unlike emailInput, so
                // code reading it has to handle null.
                passwordInputValue = M.d_2.J(null, neverEqual);
                composer.b0(passwordInputValue);
            }
            M.a0_2 passwordInput = (M.a0_2) passwordInputValue;
            Object buddyConfigValue = B.i0_2.d(-1177031029, composer, false);
            if (buddyConfigValue == timestamp) {
                buddyConfigValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(buddyConfigValue);
            }
            M.a0_2 showBuddyConfig = (M.a0_2) buddyConfigValue;
            Object promptValue = B.i0_2.d(-1177029141, composer, false);
            if (promptValue == timestamp) {
                promptValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(promptValue);
            }
            M.a0_2 showSavePasswordPrompt = (M.a0_2) promptValue;
            composer.p(false);
            composer.R(-1177027564);
            // now is a snapshot: it is read from System.currentTimeMillis only on first use or
            // when state changes, so it does not advance between state updates.
            boolean stateChanged = composer.f(state);
            Object nowValue = composer.G();
            if (stateChanged || nowValue == timestamp) {
                nowValue = System.currentTimeMillis();
                composer.b0(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.p(false);
            composer.R(-1177025619);
            // The block records are reloaded through ShieldHelper.loadRecords only when state
            // changes; until then LockScreenContent keeps getting the same list.
            boolean stateChanged2 = composer.f(state);
            Object recordsValue = composer.G();
            if (stateChanged2 || recordsValue == timestamp) {
                recordsValue = ShieldHelper.loadRecords(context);
                composer.b0(recordsValue);
            }
            List blockedApps = (List) recordsValue;
            composer.p(false);
            composer.R(-1177023004);
            // The confirmation dialog is emitted before the main column and depends only on
            // showSavePasswordPrompt, a holder that LockScreenContent and BuddyActions also
            // receive.
            boolean promptVisible = (Boolean) showSavePasswordPrompt.getValue();
            String partnerName = state.buddyLabel;
            if (promptVisible) {
                String title = G3.a_2.c(2131820812, composer);
                // All texts come from string resources; this message resource gets two format
                // arguments, the buddy label and the constant 15.
                String message = G3.a_2.d(2131820811, new Object[]{partnerName, 15}, composer);
                String confirmLabel = G3.a_2.c(2131820806, composer);
                composer.R(-1177014779);
                // BuddyActions is rebuilt when viewState changes and gets both the prompt flag and
                // showBuddyConfig; the exit action is built once around the prompt flag with code
                // 10.
                boolean viewStateChanged = composer.h(viewState);
                Object unlockValue = composer.G();
                if (viewStateChanged || unlockValue == timestamp) {
                    unlockValue = new BuddyActions(viewState, showSavePasswordPrompt, showBuddyConfig, 0);
                    composer.b0(unlockValue);
                }
                b4.a_2 unlockAction = (b4.a_2) unlockValue;
                Object exitValue = B.i0_2.d(-1177012191, composer, false);
                if (exitValue == timestamp) {
                    exitValue = new FlagSetterAction(showSavePasswordPrompt, 10);
                    composer.b0(exitValue);
                }
                b4.a_2 exitAction = (b4.a_2) exitValue;
                composer.p(false);
                UiComponents.confirmDialog(title, message, confirmLabel, unlockAction, exitAction, composer, 24576);
            }
            composer.p(false);
            // LockScreenContent gets the state, context, snapshot time, record list and all five
            // holders, so values it writes into them are the ones this function reads on the next
            // pass.
            showLockContent(U.f_2.b(-953879701, new LockScreenContent(state, viewState, partnerName, context,
                    blockedApps, now, (runtime.MutableState) email, (runtime.MutableState) showBuddyConfig, (runtime.MutableState) emailInput, (runtime.MutableState) passwordInput, (runtime.MutableState) showSavePasswordPrompt),
                    composer), composer, 6);
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(viewState, changed, 3);
        }
    }

    /**
     * Status card that picks one of three action dialogs from UiState: buddyChangePending is
     * tested first, then buddyPending, and otherwise the dialog names appName. In every branch the
     * button is enabled only while viewState.isBusy() returns false.
     */
    public static final void showStatusCard(LockViewState viewState, String appName, M.p_2 composer, int changed) {
        composer.T(-1463373368);
        // Masked with 0x13, the word must equal 18, meaning bit 1 from viewState and bit 4 from
        // appName are set and bit 0 is clear, before composer.x() can lead to the skip.
        if ((((composer.h(viewState) ? 4 : 2) | changed | (composer.f(appName) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            UiState state = viewState.getState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean requestPending = state.buddyChangePending;
            M.U_2 timestamp = M.l_2.a;
            // If both buddyChangePending and buddyPending are true, only the change-pending dialog
            // is shown, because it is tested first.
            if (requestPending) {
                composer.R(841272957);
                String title = G3.a_2.c(2131820707, composer);
                String description = G3.a_2.c(2131820705, composer);
                String actionLabel = G3.a_2.c(2131820701, composer);
                boolean enabled = !viewState.isBusy();
                composer.R(841280552);
                // SoloPauseAction is keyed on viewState and context only; it is not given state,
                // so a state change alone does not rebuild it.
                boolean callbackChanged = composer.h(viewState) | composer.h(context);
                Object rememberedValue = composer.G();
                if (callbackChanged || rememberedValue == timestamp) {
                    rememberedValue = new SoloPauseAction(viewState, context);
                    composer.b0(rememberedValue);
                }
                b4.a_2 onConfirmCallback = (b4.a_2) rememberedValue;
                composer.p(false);
                ComposeDialogsKt.showActionDialog(title, description, actionLabel, enabled, onConfirmCallback,
                        composer, 0);
                composer.p(false);
            } else if (state.buddyPending) {
                composer.R(841294771);
                String title = G3.a_2.d(2131820700, new Object[]{state.buddyLabel}, composer);
                String description = G3.a_2.d(2131820699, new Object[]{state.buddyEmail}, composer);
                String actionLabel = G3.a_2.c(2131820709, composer);
                boolean enabled = !viewState.isBusy();
                composer.R(841303699);
                // NotifyBuddyTask captures state, so state is part of its key. The last
                // constructor argument is 0 here and 1 in the final branch, the only difference
                // between the two constructions.
                boolean callbackChanged = composer.h(viewState) | composer.h(context) | composer.h(state);
                Object rememberedValue = composer.G();
                if (callbackChanged || rememberedValue == timestamp) {
                    rememberedValue = new NotifyBuddyTask(viewState, context, state, 0);
                    composer.b0(rememberedValue);
                }
                b4.a_2 onConfirmCallback = (b4.a_2) rememberedValue;
                composer.p(false);
                ComposeDialogsKt.showActionDialog(title, description, actionLabel, enabled, onConfirmCallback,
                        composer, 0);
                composer.p(false);
            } else {
                composer.R(841317700);
                // Only this fallback branch uses appName, which is formatted into the title.
                String title = G3.a_2.d(2131820632, new Object[]{appName}, composer);
                String description = G3.a_2.c(2131820630, composer);
                String actionLabel = G3.a_2.c(2131820631, composer);
                boolean enabled = !viewState.isBusy();
                composer.R(841325450);
                boolean callbackChanged = composer.h(viewState) | composer.h(context) | composer.h(state);
                Object rememberedValue = composer.G();
                if (callbackChanged || rememberedValue == timestamp) {
                    rememberedValue = new NotifyBuddyTask(viewState, context, state, 1);
                    composer.b0(rememberedValue);
                }
                b4.a_2 action = (b4.a_2) rememberedValue;
                composer.p(false);
                ComposeDialogsKt.showActionDialog(title, description, actionLabel, enabled, action, composer, 0);
                composer.p(false);
            }
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopedCoroutineAction(changed, 5, viewState, appName);
        }
    }

    /**
     * DNS controls card. remainingTime is read once from FocusSchedule.getBlockUntil. After that,
     * only code holding remainingTime can change it.
     */
    public static final void showDnsControls(int changed, M.p_2 composer, boolean enabled) {
        composer.T(-2012507730);
        // enabled occupies bits 1-2 through composer.g; the skip needs bits 0-1 of the word to
        // equal 2.
        if ((((composer.g(enabled) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1968608083);
            Object rememberedValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            M.U_2 neverEqual = M.U_2.p;
            if (rememberedValue == timestamp) {
                rememberedValue = M.d_2.J(FocusSchedule.getBlockUntil(context), neverEqual);
                composer.b0(rememberedValue);
            }
            M.a0_2 remainingTime = (M.a0_2) rememberedValue;
            Object nowValue = B.i0_2.d(1968610200, composer, false);
            if (nowValue == timestamp) {
                // now holds the time of first use. Nothing in this function changes it; it is only
                // handed on to CooldownTimer, BuddyCardContent and VpnToggleCallback.
                nowValue = M.d_2.J(System.currentTimeMillis(), neverEqual);
                composer.b0(nowValue);
            }
            M.a0_2 now = (M.a0_2) nowValue;
            Object limitValue = B.i0_2.d(1968612611, composer, false);
            if (limitValue == timestamp) {
                limitValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(limitValue);
            }
            M.a0_2 showLimitDialog = (M.a0_2) limitValue;
            Object addAppValue = B.i0_2.d(1968614467, composer, false);
            if (addAppValue == timestamp) {
                addAppValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(addAppValue);
            }
            M.a0_2 showAddAppDialog = (M.a0_2) addAppValue;
            Object confirmValue = B.i0_2.d(1968625462, composer, false);
            if (confirmValue == timestamp) {
                // appToConfirm starts null, which keeps the limit confirmation below from being
                // emitted.
                confirmValue = M.d_2.J(null, neverEqual);
                composer.b0(confirmValue);
            }
            M.a0_2 appToConfirm = (M.a0_2) confirmValue;
            composer.p(false);
            // cooldownKey is read from remainingTime on every pass, so it follows the block-until
            // value as other code changes it, and it is passed with timerLoop to M.d_2.f. Later
            // code reads remainingTime as a Number, so it must stay numeric.
            Long cooldownKey = ((Number) remainingTime.getValue()).longValue();
            composer.R(1968630301);
            boolean contextChanged = composer.h(context);
            Object timerValue = composer.G();
            // CooldownTimer is rebuilt only when context changes. It receives the remainingTime
            // and now holders themselves, not their current values, so it reads whatever they hold
            // at the time.
            if (contextChanged || timerValue == timestamp) {
                timerValue = new CooldownTimer(context, remainingTime, now, null);
                composer.b0(timerValue);
            }
            b4.e_2 timerLoop = (b4.e_2) timerValue;
            composer.p(false);
            M.d_2.f(composer, timerLoop, cooldownKey);
            composer.R(1968637731);
            Object resetValue = composer.G();
            if (resetValue == timestamp) {
                resetValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(resetValue);
            }
            M.a0_2 showResetConfirmation = (M.a0_2) resetValue;
            composer.p(false);
            // BuddyCardContent is given the holders that the dialog checks below read,
            // showResetConfirmation and appToConfirm, together with remainingTime, now, context
            // and enabled.
            BudgetUiKt.BudgetCard(28, 18, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), 14,
                    U.f_2.b(1176811334, new BuddyCardContent(context, enabled, showResetConfirmation, remainingTime,
                            now, appToConfirm), composer), composer, 28086, 0);
            composer.R(1968704834);
            // The dialogs after the card are tested in a fixed order: reset confirmation, limit
            // bar, add-app screen, then the pending confirmation. More than one can be emitted on
            // the same pass.
            if ((Boolean) showResetConfirmation.getValue()) {
                composer.R(1968705073);
                Object exitValue = composer.G();
                if (exitValue == timestamp) {
                    exitValue = new FlagSetterAction(showResetConfirmation, 11);
                    composer.b0(exitValue);
                }
                b4.a_2 exit = (b4.a_2) exitValue;
                composer.p(false);
                // Besides the reset flag, CacheSummarySection receives the limit and add-app
                // flags, which are the holders tested next.
                LockScreensKt.Dialog(exit, U.f_2.b(-880751332, new CacheSummarySection(1, showResetConfirmation,
                        showLimitDialog, showAddAppDialog, context), composer), composer, 54);
            }
            composer.p(false);
            composer.R(1968733901);
            if ((Boolean) showLimitDialog.getValue()) {
                composer.R(1968735413);
                Object closeValue = composer.G();
                if (closeValue == timestamp) {
                    // Each close action pairs one flag holder with its own code, 11 to 14 in this
                    // function; the holder is built once and reused.
                    closeValue = new FlagSetterAction(showLimitDialog, 12);
                    composer.b0(closeValue);
                }
                b4.a_2 onClose = (b4.a_2) closeValue;
                composer.p(false);
                LockScreensKt.CloseBar(onClose, composer, 6);
            }
            composer.p(false);
            composer.R(1968736534);
            if ((Boolean) showAddAppDialog.getValue()) {
                composer.R(1968738232);
                Object closeValue = composer.G();
                if (closeValue == timestamp) {
                    closeValue = new FlagSetterAction(showAddAppDialog, 13);
                    composer.b0(closeValue);
                }
                b4.a_2 onClose = (b4.a_2) closeValue;
                composer.p(false);
                BlockedAppsScreenKt.ScreenWithClose(onClose, composer, 6);
            }
            composer.p(false);
            // A null appToConfirm means no confirmation dialog. Otherwise first must be a String
            // and second a Number, or the casts fail.
            kotlin.Pair pending = (kotlin.Pair) appToConfirm.getValue();
            if (pending != null) {
                String label = (String) pending.getFirst();
                int limitSeconds = ((Number) pending.getSecond()).intValue();
                composer.R(816986628);
                // The callback is rebuilt when context or limitSeconds change, so a new pending
                // pair with different seconds gets a new VpnToggleCallback, while one that differs
                // only in its label reuses the old one, which is not given the label.
                boolean limitChanged = composer.h(context) | composer.d(limitSeconds);
                Object doneValue = composer.G();
                if (limitChanged || doneValue == timestamp) {
                    doneValue = new VpnToggleCallback(limitSeconds, remainingTime, now, appToConfirm, context);
                    composer.b0(doneValue);
                }
                b4.c_2 onDone = (b4.c_2) doneValue;
                Object closeValue = B.i0_2.d(816994418, composer, false);
                if (closeValue == timestamp) {
                    closeValue = new FlagSetterAction(appToConfirm, 14);
                    composer.b0(closeValue);
                }
                b4.a_2 onClose = (b4.a_2) closeValue;
                composer.p(false);
                // DialogSlots.limitConfirmButton fills the confirm slot, ScreenContent3Wrapper
                // gets appToConfirm, ScreenContent gets the label, and GamblingLimitContent gets
                // both the label and onDone.
                J.X_2.a(onClose, DialogSlots.limitConfirmButton, null,
                        U.f_2.b(-93911485, new ScreenContent3Wrapper(appToConfirm, 6), composer),
                        U.f_2.b(291950917, new ScreenContent(label, 12), composer),
                        U.f_2.b(484882118, new GamblingLimitContent(label, 4, onDone), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DnsControlsRestarter(changed, 1, enabled);
        }
    }

    /**
     * Savings section: shows the commitment figures or a prompt to set one, then goal progress or
     * a prompt to set a goal. It ends with up to three dialogs driven by local flags: commitment
     * and balance entry through showVerificationDialog, and goal editing through
     * showBlockedAppsSection.
     */
    public static final void showStatsSection(LockViewState viewState, M.p_2 composer, int changed) {
        composer.T(675833997);
        if (((changed | (composer.h(viewState) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UiState state = viewState.getState();
            composer.R(1180982605);
            Object rememberedValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            M.U_2 neverEqual = M.U_2.p;
            if (rememberedValue == timestamp) {
                rememberedValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(rememberedValue);
            }
            M.a0_2 showBalanceDialog = (M.a0_2) rememberedValue;
            Object goalInputValue = B.i0_2.d(1180984365, composer, false);
            if (goalInputValue == timestamp) {
                goalInputValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(goalInputValue);
            }
            M.a0_2 showGoalInput = (M.a0_2) goalInputValue;
            Object commitmentInputValue = B.i0_2.d(1180986125, composer, false);
            if (commitmentInputValue == timestamp) {
                commitmentInputValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(commitmentInputValue);
            }
            M.a0_2 showCommitmentInput = (M.a0_2) commitmentInputValue;
            composer.p(false);
            // commitment, total and saved share one cent unit and are formatted by
            // ShieldHelper.formatMoney; they come from monthlyCents, notSpentCents and potCents.
            long commitment = state.monthlyCents;
            Y.l_2 modifier = Y.l_2.a;
            long total = state.notSpentCents;
            long saved = state.potCents;
            // A commitment of 0 or less counts as unset, and only a header whose content is built
            // around showCommitmentInput is shown. In that case the goal part below shows nothing
            // unless a goal already exists.
            if (commitment <= 0L) {
                composer.R(-2043905147);
                UiComponents.sectionHeader(G3.a_2.c(2131820820, composer), null, G3.a_2.c(2131820840, composer),
                        U.f_2.b(-1999246706, new SettingsItemContent(showCommitmentInput, 5), composer), composer,
                        24576, 10);
                composer.p(false);
            } else {
                // Three rows in fixed order, total, saved and commitment, each pairing a formatted
                // amount with its label, are passed as one list from P3.n_2.f to
                // ToastActions.showStats.
                O3.g_2[] rows = new O3.g_2[3];
                composer.R(-2043431374);
                ToastActions.showTitle(G3.a_2.c(2131820820, composer), composer, 0);
                String totalText = ShieldHelper.formatMoney(total);
                String totalLabel = G3.a_2.c(2131820835, composer);
                rows[0] = new O3.g_2(totalText, totalLabel);
                String savedText = ShieldHelper.formatMoney(saved);
                String savedLabel = G3.a_2.c(2131820837, composer);
                rows[1] = new O3.g_2(savedText, savedLabel);
                String commitmentText = ShieldHelper.formatMoney(commitment);
                String commitmentLabel = G3.a_2.c(2131820836, composer);
                rows[2] = new O3.g_2(commitmentText, commitmentLabel);
                ToastActions.showStats(P3.n_2.f(rows), composer, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                String balanceLabel = G3.a_2.c(2131820814, composer);
                composer.R(1181024317);
                Object openValue = composer.G();
                if (openValue == timestamp) {
                    // The balance button and the commitment card each get a FlagSetterAction built
                    // once around their flag: code 4 for the balance flag and 5 for the commitment
                    // flag, the same 5 that SettingsItemContent gets in the unset header.
                    openValue = new FlagSetterAction(showBalanceDialog, 4);
                    composer.b0(openValue);
                }
                b4.a_2 onClickLambda = (b4.a_2) openValue;
                composer.p(false);
                UiComponents.actionButton(balanceLabel, null, false, 0L, onClickLambda, composer, 24576, 14);
                String editCommitmentLabel = G3.a_2.c(2131821548, composer);
                composer.R(1181026814);
                Object editValue = composer.G();
                if (editValue == timestamp) {
                    editValue = new FlagSetterAction(showCommitmentInput, 5);
                    composer.b0(editValue);
                }
                b4.a_2 onEditCommitment = (b4.a_2) editValue;
                composer.p(false);
                UiComponents.headerCard(editCommitmentLabel, null, onEditCommitment, composer, 384, 2);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 28));
                composer.p(false);
            }
            Goal goal = state.goal;
            if (goal != null) {
                composer.R(-2042760844);
                long target = goal.targetCents;
                int percent;
                // percent is integer progress capped at 100. Saved 2500 of target 10000 gives 25,
                // and saved 15000 of 10000 gives 150, which is capped to 100. A target or saved of
                // 0 or less gives 0, which also avoids dividing by zero.
                if (target > 0L && saved > 0L) {
                    percent = (int) (saved * 100L / target);
                    if (percent > 100) {
                        percent = 100;
                    }
                } else {
                    percent = 0;
                }
                ToastActions.showTitle(G3.a_2.c(2131820821, composer), composer, 0);
                String goalTitle = goal.name;
                String savedText = ShieldHelper.formatMoney(saved);
                String targetText = ShieldHelper.formatMoney(target);
                String progressText;
                // At 100 the fixed resource is used; below it the resource gets the remaining
                // amount, for example target 10000 and saved 2500 format 7500.
                if (percent >= 100) {
                    composer.R(1181040757);
                    progressText = G3.a_2.c(2131820827, composer);
                    composer.p(false);
                } else {
                    composer.R(1181042920);
                    progressText = G3.a_2.d(2131820828, new Object[]{ShieldHelper.formatMoney(target - saved)},
                            composer);
                    composer.p(false);
                }
                ToastActions.showProgress(goalTitle, savedText, targetText, progressText, percent, composer, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                String editGoalLabel = G3.a_2.c(2131820824, composer);
                composer.R(1181052350);
                Object editGoalValue = composer.G();
                if (editGoalValue == timestamp) {
                    editGoalValue = new FlagSetterAction(showGoalInput, 6);
                    composer.b0(editGoalValue);
                }
                b4.a_2 onClickLambda2 = (b4.a_2) editGoalValue;
                composer.p(false);
                UiComponents.actionButton(editGoalLabel, null, false, 0L, onClickLambda2, composer, 24576, 14);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 28));
                composer.p(false);
            } else if (commitment > 0L) {
                composer.R(-2041974064);
                UiComponents.sectionHeader(G3.a_2.c(2131820821, composer), null, G3.a_2.c(2131820831, composer),
                        U.f_2.b(298055662, new SettingsItemContent(showGoalInput, 6), composer), composer, 24576, 10);
                composer.p(false);
            } else {
                composer.R(-2041536809);
                composer.p(false);
            }
            composer.R(1181070603);
            if ((Boolean) showCommitmentInput.getValue()) {
                String title = G3.a_2.c(2131820834, composer);
                String message = G3.a_2.c(2131820832, composer);
                String confirmLabel = G3.a_2.c(2131820833, composer);
                // Amounts are kept in hundredths; the input shows whole units
                long commitmentUnits = commitment / 100L;
                // The input shows whole units by truncating division: 5000 gives "50", 5099 also
                // gives "50", and anything below 100 gives 0, which is turned into an empty field.
                Long toLongOrNull = commitmentUnits;
                String stringValue = null;
                if (commitmentUnits <= 0L) {
                    toLongOrNull = null;
                }
                if (toLongOrNull != null) {
                    stringValue = toLongOrNull.toString();
                }
                String initialAmount = stringValue == null ? "" : stringValue;
                composer.R(1181081151);
                Object dismissValue = composer.G();
                if (dismissValue == timestamp) {
                    dismissValue = new FlagSetterAction(showCommitmentInput, 7);
                    composer.b0(dismissValue);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissValue;
                composer.p(false);
                composer.R(1181082646);
                boolean viewStateChanged = composer.h(viewState);
                Object confirmValue = composer.G();
                // GoalLambda is built with mode 0 for the commitment dialog and mode 1 for the
                // balance dialog; both are rebuilt when viewState changes and also get the flag of
                // their own dialog.
                if (viewStateChanged || confirmValue == timestamp) {
                    confirmValue = new GoalLambda(viewState, showCommitmentInput, 0);
                    composer.b0(confirmValue);
                }
                b4.c_2 onConfirm = (b4.c_2) confirmValue;
                composer.p(false);
                showVerificationDialog(title, message, confirmLabel, initialAmount, onDismiss, onConfirm, composer,
                        24576);
            }
            composer.p(false);
            composer.R(1181085282);
            if ((Boolean) showBalanceDialog.getValue()) {
                // remaining is clamped at 0. Total 30000 with saved 12000 gives 18000 for the
                // first message, while saved 35000 gives 0 and selects the second message.
                long remaining = total - saved;
                if (remaining < 0L) {
                    remaining = 0L;
                }
                String title = G3.a_2.c(2131820818, composer);
                String message;
                if (remaining > 0L) {
                    composer.R(1181092213);
                    message = G3.a_2.d(2131820815, new Object[]{ShieldHelper.formatMoney(remaining)}, composer);
                    composer.p(false);
                } else {
                    composer.R(1181095641);
                    message = G3.a_2.c(2131820816, composer);
                    composer.p(false);
                }
                String confirmLabel = G3.a_2.c(2131820817, composer);
                composer.R(1181100830);
                Object dismissValue = composer.G();
                if (dismissValue == timestamp) {
                    dismissValue = new FlagSetterAction(showBalanceDialog, 8);
                    composer.b0(dismissValue);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissValue;
                composer.p(false);
                composer.R(1181102285);
                boolean viewStateChanged = composer.h(viewState);
                Object confirmValue = composer.G();
                if (viewStateChanged || confirmValue == timestamp) {
                    confirmValue = new GoalLambda(viewState, showBalanceDialog, 1);
                    composer.b0(confirmValue);
                }
                b4.c_2 onConfirm = (b4.c_2) confirmValue;
                composer.p(false);
                // The balance dialog starts empty and passes 27648; its 0xc00 bits mean
                // showVerificationDialog does not call composer.f on the initial amount.
                showVerificationDialog(title, message, confirmLabel, "", onDismiss, onConfirm, composer, 27648);
            }
            composer.p(false);
            // The goal dialog gets state.goal, which may be null. BuddyActions2 mode 0 serves as
            // its remove action and ScopedCoroutineAction as its save action, and both are rebuilt
            // when viewState changes.
            if ((Boolean) showGoalInput.getValue()) {
                composer.R(1181106975);
                Object dismissValue = composer.G();
                if (dismissValue == timestamp) {
                    dismissValue = new FlagSetterAction(showGoalInput, 9);
                    composer.b0(dismissValue);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissValue;
                composer.p(false);
                composer.R(1181108398);
                boolean viewStateChanged = composer.h(viewState);
                Object removeValue = composer.G();
                if (viewStateChanged || removeValue == timestamp) {
                    removeValue = new BuddyActions2(viewState, showGoalInput, 0);
                    composer.b0(removeValue);
                }
                b4.a_2 onRemove = (b4.a_2) removeValue;
                composer.p(false);
                composer.R(1181110374);
                boolean viewStateChanged2 = composer.h(viewState);
                Object saveValue = composer.G();
                if (viewStateChanged2 || saveValue == timestamp) {
                    saveValue = new ScopedCoroutineAction(viewState, showGoalInput);
                    composer.b0(saveValue);
                }
                b4.e_2 onSave = (b4.e_2) saveValue;
                composer.p(false);
                // 48 sets bits 4 and 5, the pair of onDismiss, which showBlockedAppsSection never
                // checks itself.
                showBlockedAppsSection(state.goal, onDismiss, onRemove, onSave, composer, 48);
            }
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(viewState, changed, 1);
        }
    }

    /**
     * Goal edit dialog: a title holder seeded from goal.name and a target holder seeded from
     * goal.targetCents in whole units. The confirm slot gets the parsed target, and the dismiss
     * slot gets the goal, onRemove and onDismiss.
     */
    public static final void showBlockedAppsSection(Goal goal, b4.a_2 onDismiss, b4.a_2 onRemove,
            b4.e_2 onSave, M.p_2 composer, int changed) {
        composer.T(206820092);
        // Pairs: goal 2/4 through composer.f, onDismiss 16/32 only from changed, onRemove 128/256
        // and onSave 1024/2048. Masked with 0x493, the word must equal 1170, meaning bit 0 is
        // clear and bits 1, 4, 7 and 10 are set.
        if (((changed | (composer.f(goal) ? 4 : 2) | (composer.h(onRemove) ? 256 : 128)
                | (composer.h(onSave) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.R(2061208696);
            Object rememberedValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            M.U_2 neverEqual = M.U_2.p;
            String targetText = null;
            // Both holders are seeded only on first creation. A null goal gives an empty title and
            // target, and a different goal passed on a later pass does not reset them.
            if (rememberedValue == timestamp) {
                String title;
                if (goal != null) {
                    title = goal.name;
                } else {
                    title = null;
                }
                rememberedValue = M.d_2.J(title == null ? "" : title, neverEqual);
                composer.b0(rememberedValue);
            }
            M.a0_2 titleInput = (M.a0_2) rememberedValue;
            Object targetValue = B.i0_2.d(2061211018, composer, false);
            if (targetValue == timestamp) {
                if (goal != null) {
                    // The target is shown in whole units by truncating division: targetCents
                    // 125050 gives "1250".
                    targetText = String.valueOf(goal.targetCents / 100L);
                }
                targetValue = M.d_2.J(targetText != null ? targetText : "", neverEqual);
                composer.b0(targetValue);
            }
            M.O0_2 targetInput = (M.a0_2) targetValue;
            composer.p(false);
            // The confirm slot gets the target parsed from the current text, or 0 when k4.k_2.m
            // returns null, together with the title holder and onSave.
            Long parsed = k4.k_2.m((String) targetInput.getValue());
            long amount = parsed != null ? parsed.longValue() : 0L;
            J.X_2.a(onDismiss, U.f_2.b(1058250564, new GoalConfirmButton(amount, titleInput, onSave), composer), null,
                    U.f_2.b(-1307784506, new ScreenContent3(goal, onRemove, onDismiss, 3), composer),
                    DialogSlots.goalDialogIcon,
                    U.f_2.b(-561869815, new GamblingLimitContent(titleInput, 5, targetInput), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GoalDialogRestarter(goal, onDismiss, onRemove, onSave, changed, 2);
        }
    }

    /**
     * Dashboard: keeps a scope, a time holder and two flags, hands the pause and cooldown end
     * times to M.d_2.g with ClockTicker, and builds the seven-day block counts and the latest
     * record. It then lays everything out through showLockContent with LockStatusScreen, plus an
     * info dialog.
     */
    public static final void showDashboard(LockViewState viewState, b4.a_2 onTurnOn, b4.a_2 onPanic,
            M.p_2 composer, int changed) {
        composer.T(1265699112);
        // onPanic is not checked. The mask 0x93 must equal 146, meaning bits 1, 4 and 7 are set
        // and bit 0 is clear, so bit 7 has to come from changed.
        if (((changed | (composer.h(viewState) ? 4 : 2) | (composer.h(onTurnOn) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            UiState state = viewState.getState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            // The scope from M.d_2.x is made once and kept inside an M.x_2 holder; later passes
            // read it back through field k, so LockStatusScreen keeps getting the same scope.
            if (scopeValue == timestamp) {
                q4.e_2 coroutineScope = M.d_2.x(composer);
                M.x_2 scopeHolder = new M.x_2(coroutineScope);
                composer.b0(scopeHolder);
                scopeValue = scopeHolder;
            }
            q4.e_2 scope = ((M.x_2) scopeValue).k;
            composer.R(-578802986);
            Object expandedValue = composer.G();
            M.U_2 neverEqual = M.U_2.p;
            if (expandedValue == timestamp) {
                expandedValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(expandedValue);
            }
            M.a0_2 expanded = (M.a0_2) expandedValue;
            Object nowValue = B.i0_2.d(-578799349, composer, false);
            if (nowValue == timestamp) {
                nowValue = M.d_2.J(System.currentTimeMillis(), neverEqual);
                composer.b0(nowValue);
            }
            M.a0_2 now = (M.a0_2) nowValue;
            composer.p(false);
            // Either end time may be null. ClockTicker is rebuilt when state or viewState changes,
            // and it receives the now holder.
            Long pauseEndsAt = state.pausedUntil;
            Long cooldownEndsAt = state.masterUntil;
            composer.R(-578795703);
            boolean keysChanged = composer.h(state) | composer.h(viewState);
            Object tickerValue = composer.G();
            if (keysChanged || tickerValue == timestamp) {
                tickerValue = new ClockTicker(state, viewState, now, null);
                composer.b0(tickerValue);
            }
            b4.e_2 ticker = (b4.e_2) tickerValue;
            composer.p(false);
            M.d_2.g(pauseEndsAt, cooldownEndsAt, ticker, composer);
            composer.R(-578786346);
            Object infoValue = composer.G();
            if (infoValue == timestamp) {
                infoValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(infoValue);
            }
            M.a0_2 showInfo = (M.a0_2) infoValue;
            composer.p(false);
            long currentTime = ((Number) now.getValue()).longValue();
            composer.R(-578784727);
            // composer.d checks streakDays and composer.e checks the current time, so any change
            // of now, however small, rebuilds the week list.
            boolean countChanged = composer.d(state.streakDays);
            // The week list is rebuilt when streakDays or now changes, so a new day is picked up
            // the next time now changes.
            boolean weekChanged = composer.e(currentTime) | countChanged;
            Object weekValue = composer.G();
            if (weekChanged || weekValue == timestamp) {
                LocalDate today = LocalDate.now();
                // The counts come from the "block_counts" string in preferences, with a missing
                // value read as empty. The map from DailyCounter.perDayByPackage is looked up with
                // LocalDate keys.
                String stored = context.getSharedPreferences("halal_dns_lock", 0).getString("block_counts", "");
                Map counts = DailyCounter.perDayByPackage(stored != null ? stored : "");
                // Block counts of the last seven days, oldest first
                h4.b_2 days = new h4.b_2(6, 0, -1);
                ArrayList weekCounts = new ArrayList<>(P3.o_2.i(days));
                h4.c_2 dayIterator = days.iterator();
                // For each offset from the iterator, today.minusDays(offset) is looked up; a day
                // with no entry adds 0, so each offset contributes exactly one entry.
                while (dayIterator.m) {
                    Integer count = (Integer) counts.get(today.minusDays(dayIterator.a()));
                    weekCounts.add(Integer.valueOf(count != null ? count.intValue() : 0));
                }
                composer.b0(weekCounts);
                weekValue = weekCounts;
            }
            List weekCounts = (List) weekValue;
            composer.p(false);
            long currentTime2 = ((Number) now.getValue()).longValue();
            composer.R(-578782506);
            boolean timeChanged = composer.e(currentTime2);
            Object latestValue = composer.G();
            // The latest record is recomputed whenever now changes: all records are reloaded
            // through ShieldHelper.loadRecords and passed to P3.m_2.r.
            if (timeChanged || latestValue == timestamp) {
                latestValue = (LastRecord) P3.m_2.r(ShieldHelper.loadRecords(context));
                composer.b0(latestValue);
            }
            LastRecord latest = (LastRecord) latestValue;
            composer.p(false);
            // LockStatusScreen receives both callbacks, the scope, the week list, the latest
            // record and the holders now, expanded and showInfo.
            showLockContent(U.f_2.b(-583875064, new LockStatusScreen(state, viewState, context, scope, onTurnOn,
                    weekCounts, latest, onPanic, now, expanded, showInfo), composer), composer, 6);
            // The info dialog is emitted after the column while showInfo holds true; its close
            // action wraps showInfo with code 17.
            if ((Boolean) showInfo.getValue()) {
                composer.R(-578557271);
                Object closeValue = composer.G();
                if (closeValue == timestamp) {
                    closeValue = new FlagSetterAction(showInfo, 17);
                    composer.b0(closeValue);
                }
                b4.a_2 onClose = (b4.a_2) closeValue;
                composer.p(false);
                LockScreensKt.Dialog(onClose, U.f_2.b(-171046150, new HeaderContent(viewState, 0), composer),
                        composer, 54);
            }
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestarter(viewState, onTurnOn, onPanic, changed, 1);
        }
    }

    /**
     * Sign-in dialog: keeps email and password text, loading, password visibility and an error
     * message, and builds an UnlockApi and a device id. These go to the confirm slot,
     * LockStatusScreen, and the content slot.
     */
    public static final void showAccountDialog(LockViewState viewState, b4.a_2 onDismiss, M.p_2 composer,
            int changed) {
        composer.T(-466817373);
        // onDismiss is not checked. The mask 0x13 must equal 18, so bit 4 has to come from
        // changed; 48 supplies it, since 48 & 0x13 is 16.
        if (((changed | (composer.h(viewState) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            if (scopeValue == timestamp) {
                q4.e_2 coroutineScope = M.d_2.x(composer);
                M.x_2 scopeHolder = new M.x_2(coroutineScope);
                composer.b0(scopeHolder);
                scopeValue = scopeHolder;
            }
            q4.e_2 scope = ((M.x_2) scopeValue).k;
            composer.R(-2116484436);
            Object emailValue = composer.G();
            M.U_2 neverEqual = M.U_2.p;
            if (emailValue == timestamp) {
                emailValue = M.d_2.J("", neverEqual);
                composer.b0(emailValue);
            }
            M.a0_2 emailInput = (M.a0_2) emailValue;
            Object passwordValue = B.i0_2.d(-2116482900, composer, false);
            if (passwordValue == timestamp) {
                passwordValue = M.d_2.J("", neverEqual);
                composer.b0(passwordValue);
            }
            M.a0_2 passwordInput = (M.a0_2) passwordValue;
            Object loadingValue = B.i0_2.d(-2116481361, composer, false);
            if (loadingValue == timestamp) {
                loadingValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(loadingValue);
            }
            M.a0_2 loading = (M.a0_2) loadingValue;
            Object visibleValue = B.i0_2.d(-2116479729, composer, false);
            if (visibleValue == timestamp) {
                visibleValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(visibleValue);
            }
            M.a0_2 passwordVisible = (M.a0_2) visibleValue;
            Object errorValue = B.i0_2.d(-2116478057, composer, false);
            if (errorValue == timestamp) {
                errorValue = M.d_2.J(null, neverEqual);
                composer.b0(errorValue);
            }
            M.a0_2 errorMessage = (M.a0_2) errorValue;
            composer.p(false);
            // A new UnlockApi is built from context on every pass through the body rather than
            // kept, so each pass's LockStatusScreen gets a fresh one.
            app.unlock.UnlockApi credentials = new app.unlock.UnlockApi(context);
            // Settings.Secure can return null for ANDROID_ID; "unknown-device" is used then, so
            // LockStatusScreen never gets a null deviceId.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String deviceId = androidId == null ? "unknown-device" : androidId;
            // The confirm and content slots share the loading, email, password and error holders,
            // so both see one set of values.
            J.X_2.a(onDismiss,
                    U.f_2.b(-205482661, new LockStatusScreen(credentials, passwordVisible, loading, passwordInput,
                            emailInput, errorMessage, viewState, context, onDismiss, deviceId, scope), composer),
                    null, U.f_2.b(1958133913, new DismissButton(onDismiss, 6), composer),
                    DialogSlots.accountDialogIcon,
                    U.f_2.b(908591478, new app.ui3.ScreenContent(loading, emailInput, passwordInput, errorMessage), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackScreenRestarter(viewState, onDismiss, changed, 1);
        }
    }

    /**
     * Manage screen: keeps a working flag and several dialog flags and shows an unlink
     * confirmation, the main column through SubscriptionScreen, an uninstall dialog with
     * PairingScreenContent, and a help dialog.
     */
    public static final void showManageScreen(LockViewState viewState, b4.a_2 onUninstall, b4.a_2 onClose,
            M.p_2 composer, int changed) {
        composer.T(-294937492);
        if (((changed | (composer.h(viewState) ? 4 : 2) | (composer.h(onUninstall) ? 32 : 16)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            M.U_2 timestamp = M.l_2.a;
            UiState state = viewState.getState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.G();
            if (scopeValue == timestamp) {
                q4.e_2 coroutineScope = M.d_2.x(composer);
                M.x_2 scopeHolder = new M.x_2(coroutineScope);
                composer.b0(scopeHolder);
                scopeValue = scopeHolder;
            }
            q4.e_2 scope = ((M.x_2) scopeValue).k;
            composer.R(-1639542310);
            Object workingValue = composer.G();
            M.U_2 neverEqual = M.U_2.p;
            if (workingValue == timestamp) {
                workingValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(workingValue);
            }
            M.a0_2 working = (M.a0_2) workingValue;
            Object unlinkValue = B.i0_2.d(-1639540390, composer, false);
            if (unlinkValue == timestamp) {
                unlinkValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(unlinkValue);
            }
            M.a0_2 showUnlinkDialog = (M.a0_2) unlinkValue;
            composer.p(false);
            composer.R(-1639538829);
            // The unlink dialog is emitted ahead of the column. BuddyActions2 mode 1 is its
            // confirm action and is rebuilt when viewState changes, while the cancel action wraps
            // the same flag with code 15.
            if ((Boolean) showUnlinkDialog.getValue()) {
                String title = G3.a_2.c(2131820808, composer);
                String message = G3.a_2.d(2131820807, new Object[]{state.buddyLabel}, composer);
                String confirmLabel = G3.a_2.c(2131820806, composer);
                composer.R(-1639531225);
                boolean viewStateChanged = composer.h(viewState);
                Object confirmValue = composer.G();
                if (viewStateChanged || confirmValue == timestamp) {
                    confirmValue = new BuddyActions2(viewState, showUnlinkDialog, 1);
                    composer.b0(confirmValue);
                }
                b4.a_2 onConfirm = (b4.a_2) confirmValue;
                Object cancelValue = B.i0_2.d(-1639529039, composer, false);
                if (cancelValue == timestamp) {
                    cancelValue = new FlagSetterAction(showUnlinkDialog, 15);
                    composer.b0(cancelValue);
                }
                b4.a_2 onCancel = (b4.a_2) cancelValue;
                composer.p(false);
                UiComponents.confirmDialog(title, message, confirmLabel, onConfirm, onCancel, composer, 24576);
            }
            Object codeValue = B.i0_2.d(-1639527497, composer, false);
            if (codeValue == timestamp) {
                codeValue = M.d_2.J("", neverEqual);
                composer.b0(codeValue);
            }
            M.a0_2 codeInput = (M.a0_2) codeValue;
            Object errorValue = B.i0_2.d(-1639525790, composer, false);
            if (errorValue == timestamp) {
                errorValue = M.d_2.J(null, neverEqual);
                composer.b0(errorValue);
            }
            M.a0_2 errorMessage = (M.a0_2) errorValue;
            Object uninstallValue = B.i0_2.d(-1639523622, composer, false);
            if (uninstallValue == timestamp) {
                uninstallValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(uninstallValue);
            }
            M.a0_2 showUninstallDialog = (M.a0_2) uninstallValue;
            Object helpValue = B.i0_2.d(-1639521830, composer, false);
            if (helpValue == timestamp) {
                helpValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(helpValue);
            }
            M.a0_2 showHelpDialog = (M.a0_2) helpValue;
            Object expandedValue = B.i0_2.d(-1639520134, composer, false);
            if (expandedValue == timestamp) {
                expandedValue = M.d_2.J(Boolean.FALSE, neverEqual);
                composer.b0(expandedValue);
            }
            M.a0_2 expanded = (M.a0_2) expandedValue;
            composer.p(false);
            // The buddy label shown comes from OptionUi.labelOrDefault, which also gets
            // buddySaved.
            String partnerLabel = OptionUi.labelOrDefault(state.buddyLabel, state.buddySaved, composer);
            // SubscriptionScreen gets expanded and the help and uninstall flags, the holders
            // tested after it.
            showLockContent(U.f_2.b(490989900, new SubscriptionScreen(state, partnerLabel, context, viewState, scope,
                    onUninstall, (M.MutableState) expanded, (M.MutableState) showHelpDialog, (M.MutableState) showUninstallDialog), composer), composer, 6);
            composer.R(-1639215531);
            if ((Boolean) showUninstallDialog.getValue()) {
                composer.R(-1639217947);
                Object dismissValue = composer.G();
                if (dismissValue == timestamp) {
                    // The uninstall dialog's dismiss action is a FlagPairAction holding both
                    // showUninstallDialog and working, unlike the single-flag close actions
                    // elsewhere.
                    dismissValue = new FlagPairAction(showUninstallDialog, working, 2);
                    composer.b0(dismissValue);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissValue;
                composer.p(false);
                // Without a buddy the solo stop path is shown; with one, the code form.
                PairingScreenContent content = new PairingScreenContent(!state.buddySaved, viewState, onUninstall, state,
                        context, working, showUnlinkDialog, codeInput, errorMessage);
                // PairingScreenContent is built again on every pass, not kept. It shares working,
                // showUnlinkDialog, codeInput and errorMessage with the rest of this screen.
                LockScreensKt.Dialog(onDismiss, U.f_2.b(1569786215, content, composer), composer, 54);
            }
            composer.p(false);
            if ((Boolean) showHelpDialog.getValue()) {
                composer.R(-1639090451);
                Object dismissValue = composer.G();
                if (dismissValue == timestamp) {
                    dismissValue = new FlagSetterAction(showHelpDialog, 16);
                    composer.b0(dismissValue);
                }
                b4.a_2 onDismiss = (b4.a_2) dismissValue;
                composer.p(false);
                // The help dialog's content is LockScreenContent2 with context and code 1; its
                // dismiss action wraps showHelpDialog with code 16.
                LockScreensKt.Dialog(onDismiss, U.f_2.b(-2030534074, new LockScreenContent2(context, 1), composer),
                        composer, 54);
            }
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestarter(viewState, onUninstall, onClose, changed, 0);
        }
    }

    /**
     * Solo pause card: reads "solo_pause_at" from preferences, defaulting to 0, into a holder and
     * passes it with context and viewState to DnsScreenLambda inside a section header.
     */
    public static final void showSoloPauseSection(LockViewState viewState, M.p_2 composer, int changed) {
        composer.T(-51528157);
        if ((((composer.h(viewState) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-577089999);
            Object rememberedValue = composer.G();
            // The holder is created only on first use, so a value written to preferences later
            // shows here only if code holding pauseAt updates it.
            if (rememberedValue == M.l_2.a) {
                rememberedValue = M.d_2.J(
                        context.getSharedPreferences("halal_dns_lock", 0).getLong("solo_pause_at", 0L), M.U_2.p);
                composer.b0(rememberedValue);
            }
            M.a0_2 pauseAt = (M.a0_2) rememberedValue;
            composer.p(false);
            UiComponents.sectionHeader(G3.a_2.c(2131821411, composer), null, G3.a_2.c(2131821408, composer),
                    U.f_2.b(-939326147, new DnsScreenLambda(context, viewState, pauseAt, 4), composer), composer,
                    24576, 10);
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(viewState, changed, 2);
        }
    }

    /**
     * Solo stop section: reads "solo_stop_at" into a holder, builds start and cancel actions
     * around it, and hands the time to showTimedAction, whose ready content is
     * app.ui3.ScreenContent.
     */
    public static final void showSoloStopSection(LockViewState viewState, b4.a_2 onDone, M.p_2 composer,
            int changed) {
        composer.T(1171830073);
        if ((((composer.h(viewState) ? 4 : 2) | changed | (composer.h(onDone) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            UiState state = viewState.getState();
            composer.R(1259616674);
            // Unlike the pause card, the stored time is read again whenever state changes. A new
            // holder then replaces the old one, which is why both actions below list stopAt as a
            // key.
            boolean stateChanged = composer.f(state);
            Object rememberedValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            if (stateChanged || rememberedValue == timestamp) {
                rememberedValue = M.d_2.J(
                        context.getSharedPreferences("halal_dns_lock", 0).getLong("solo_stop_at", 0L), M.U_2.p);
                composer.b0(rememberedValue);
            }
            M.a0_2 stopAt = (M.a0_2) rememberedValue;
            composer.p(false);
            long stopAtMillis = ((Number) stopAt.getValue()).longValue();
            String startLabel = G3.a_2.c(2131821524, composer);
            String waitingFormat = G3.a_2.c(2131821530, composer);
            boolean busy = viewState.isBusy();
            composer.R(1259627529);
            // DnsLockAction mode 1 is the start action and mode 2 the cancel action; both capture
            // context and the current stopAt holder.
            boolean startChanged = composer.h(context) | composer.f(stopAt);
            Object startValue = composer.G();
            if (startChanged || startValue == timestamp) {
                startValue = new DnsLockAction(context, stopAt, 1);
                composer.b0(startValue);
            }
            b4.a_2 onStart = (b4.a_2) startValue;
            composer.p(false);
            composer.R(1259630415);
            boolean cancelChanged = composer.h(context) | composer.f(stopAt);
            Object cancelValue = composer.G();
            if (cancelChanged || cancelValue == timestamp) {
                cancelValue = new DnsLockAction(context, stopAt, 2);
                composer.b0(cancelValue);
            }
            b4.a_2 onCancel = (b4.a_2) cancelValue;
            composer.p(false);
            // 1572864 sets bits 19 and 20, the readyContent pair of showTimedAction, which that
            // function never checks itself; without bit 19 its body could never be skipped.
            showTimedAction(stopAtMillis, startLabel, waitingFormat, busy, onStart, onCancel,
                    U.f_2.b(1832921280, new app.ui3.ScreenContent(viewState, context, onDone, stopAt), composer), composer,
                    1572864);
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackScreenRestarter(viewState, onDone, changed, 2);
        }
    }

    /**
     * Three-state action button: decides a LockPhase from readyAt and the held time, then shows a
     * start button, a disabled countdown with a cancel button, or readyContent.
     */
    public static final void showTimedAction(long readyAt, String startLabel, String waitingFormat, boolean busy,
            b4.a_2 onStart, b4.a_2 onCancel, U.a_2 readyContent, M.p_2 composer, int changed) {
        composer.T(-1307720609);
        // Pairs: readyAt 2/4, startLabel 16/32, waitingFormat 128/256, busy 1024/2048, onStart
        // 8192/16384 and onCancel 65536/131072. readyContent is not checked, so its pair,
        // 524288/1048576, can only come from changed.
        int dirty = changed | (composer.e(readyAt) ? 4 : 2) | (composer.f(startLabel) ? 32 : 16)
                | (composer.f(waitingFormat) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onStart) ? 16384 : 8192) | (composer.h(onCancel) ? 131072 : 65536);
        // 599186 is the lower bit of each of the seven pairs, so the skip needs changed to supply
        // bit 19 for readyContent.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.R(-582809900);
            Object rememberedValue = composer.G();
            M.U_2 timestamp = M.l_2.a;
            if (rememberedValue == timestamp) {
                // now is created once with the time of first use; CountdownTicker gets the holder
                // rather than its value.
                rememberedValue = M.d_2.J(System.currentTimeMillis(), M.U_2.p);
                composer.b0(rememberedValue);
            }
            M.a0_2 now = (M.a0_2) rememberedValue;
            composer.p(false);
            Long readyKey = readyAt;
            composer.R(-582802605);
            // (dirty & 0xe) equals 4 only when composer.e(readyAt) set 4 and changed set none of
            // bits 1-3, so a new readyAt rebuilds CountdownTicker.
            boolean readyAtChanged = (dirty & 0xe) == 4;
            Object tickerValue = composer.G();
            if (readyAtChanged || tickerValue == timestamp) {
                tickerValue = new CountdownTicker(readyAt, now, null);
                composer.b0(tickerValue);
            }
            b4.e_2 ticker = (b4.e_2) tickerValue;
            composer.p(false);
            M.d_2.f(composer, ticker, readyKey);
            long currentTime = ((Number) now.getValue()).longValue();
            // A readyAt of 0 or less gives IDLE whatever the time; otherwise the phase is WAITING
            // until now reaches readyAt and READY from then on. For example, now 1000 and readyAt
            // 61000 is WAITING.
            int ordinal = (readyAt <= 0L ? LockPhase.IDLE
                    : currentTime < readyAt ? LockPhase.WAITING : LockPhase.READY).ordinal();
            // The branch is chosen by ordinal: 0 shows the start button, 1 the countdown with the
            // cancel button, and 2 readyContent; any other ordinal throws B0.e_2 after
            // composer.p(false).
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.R(-582796263);
                        composer.p(false);
                        throw new B0.e_2();
                    }
                    composer.R(-582779932);
                    readyContent.i(composer, 6);
                    composer.p(false);
                } else {
                    composer.R(-886640623);
                    // The countdown is the only argument to waitingFormat. With readyAt 61000 and
                    // now 1000 it is "1:00"; a format that needs a second argument would throw
                    // MissingFormatArgumentException.
                    String waitingText = String.format(waitingFormat, Arrays.copyOf(
                            new Object[]{formatCountdown(readyAt, ((Number) now.getValue()).longValue())}, 1));
                    composer.R(-582787937);
                    Object noOpValue = composer.G();
                    if (noOpValue == timestamp) {
                        // The countdown button is given enabled false, with a
                        // DefaultValueFactory(3) built once as its click action.
                        noOpValue = new DefaultValueFactory(3);
                        composer.b0(noOpValue);
                    }
                    b4.a_2 noOp = (b4.a_2) noOpValue;
                    composer.p(false);
                    UiComponents.actionButton(waitingText, null, false, 0L, noOp, composer, 24960, 10);
                    UiComponents.hintText(G3.a_2.c(2131821531, composer), composer, 0);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 10));
                    String cancelLabel = G3.a_2.c(2131821510, composer);
                    boolean enabled = !busy;
                    composer.R(-582781845);
                    // 0x70000 selects the onCancel pair, and 131072 means composer.h reported a
                    // change, so the CallbackInvoker is rebuilt for a new onCancel.
                    boolean cancelChanged = (dirty & 0x70000) == 131072;
                    Object cancelValue = composer.G();
                    if (cancelChanged || cancelValue == timestamp) {
                        cancelValue = new CallbackInvoker(onCancel, 2);
                        composer.b0(cancelValue);
                    }
                    b4.a_2 onCancelClick = (b4.a_2) cancelValue;
                    composer.p(false);
                    UiComponents.actionButton(cancelLabel, null, enabled, 0L, onCancelClick, composer, 0, 10);
                    composer.p(false);
                }
            } else {
                composer.R(-582793961);
                boolean enabled = !busy;
                composer.R(-582792566);
                // 0xe000 selects the onStart pair, and 16384 means a change was reported, so the
                // CallbackInvoker with code 1 is rebuilt for a new onStart.
                boolean startChanged = (dirty & 0xe000) == 16384;
                Object startValue = composer.G();
                if (startChanged || startValue == timestamp) {
                    startValue = new CallbackInvoker(onStart, 1);
                    composer.b0(startValue);
                }
                b4.a_2 onStartClick = (b4.a_2) startValue;
                composer.p(false);
                // dirty >> 3 & 0xe moves startLabel's pair (16/32) into bits 1-3 for
                // actionButton's first parameter: 32 becomes 4 and 16 becomes 2.
                UiComponents.actionButton(startLabel, null, enabled, 0L, onStartClick, composer, dirty >> 3 & 0xe, 10);
                composer.p(false);
            }
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimedActionRestarter(readyAt, startLabel, waitingFormat, busy, onStart, onCancel,
                    readyContent, changed);
        }
    }

    /**
     * Shared column used by the home, dashboard and manage screens. It keeps one r.u0_2 made with
     * 0 and combines it with c_2.c and UiComponents.contentPadding into a modifier. It then runs
     * content, followed by v.b_2.a with c_2.c(modifier, 32).
     */
    public static final void showLockContent(U.a_2 content, M.p_2 composer, int changed) {
        composer.T(707180884);
        // content is not checked, so changed alone decides. Every caller in this class that passes
        // a literal passes 6, whose bits 0-1 are 2, which allows the skip when composer.x()
        // returns true.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(1681818717);
            Object rememberedValue = composer.G();
            if (rememberedValue == M.l_2.a) {
                // The r.u0_2 is made once and then reused, so its value is kept across passes
                // rather than reset to 0.
                rememberedValue = new r.u0_2(0);
                composer.b0(rememberedValue);
            }
            r.u0_2 scrollState = (r.u0_2) rememberedValue;
            composer.p(false);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 layoutModifier = androidx.compose.foundation.layout.a_2.g(
                    I2.b_2.c(androidx.compose.foundation.layout.c_2.c, scrollState), UiComponents.contentPadding);
            v.s_2 measurePolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int compositeKey = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, layoutModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            // composer.O selects between composer.l(factory) and composer.e0(); the same flag also
            // forces the composite key step below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setCompositeKey = w0.j_2.g;
            // The composite key is written when composer.O is set or when c4.i_2.a reports that
            // the value from composer.G() differs from compositeKey.
            if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            // content runs after the measure policy, local map and modifier have been passed to
            // M.d_2.Q, and before composer.p(true).
            content.i(composer, 6);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
            composer.p(true);
        }
        M.p0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestarter(content, changed, 1);
        }
    }

    /**
     * Stores the new focus set, restarts the VPN service only if "vpn_enabled" is true in the same
     * preferences, then calls refreshState. apply() updates the in-memory preferences at once, so
     * later reads in this process see the new set.
     */
    public static final void saveFocusAreas(Context ctx, LockViewState viewState, Set focus) {
        ctx.getSharedPreferences("halal_dns_lock", 0).edit().putStringSet("focus_areas", focus).apply();
        if (ctx.getSharedPreferences("halal_dns_lock", 0).getBoolean("vpn_enabled", false)) {
            // When the VPN flag is false or absent, no intent is sent and only the stored set
            // changes; refreshState runs in both cases.
            ctx.startService(new Intent(ctx, ShieldVpnService.class).setAction("com.selnedor.guardian.RESTART_VPN"));
        }
        viewState.refreshState();
    }

    public static final void launchWithProgress(Context ctx, LockViewState viewState, q4.e_2 scope,
            b4.c_2 setBusy) {
        // Busy is set to TRUE before RefreshTask is launched on scope through l4.x_2.o. This
        // function never sets it back; RefreshTask receives setBusy and ctx.
        setBusy.k(Boolean.TRUE);
        l4.x_2.o(scope, null, new RefreshTask(setBusy, ctx, null), 3);
    }

    /**
     * Turns the set into one text. Only "gambling" and "adult" have labels, other entries are
     * dropped, and the labels follow the set's iteration order.
     */
    public static final String describeFocusAreas(Context context, Set set) {
        ArrayList list = new ArrayList<>();
        for (String area : (Iterable<String>) set) {
            String string;
            if ("gambling".equals(area)) {
                string = context.getString(2131820894);
            } else if ("adult".equals(area)) {
                string = context.getString(2131820889);
            } else {
                string = null;
            }
            if (string != null) {
                list.add(string);
            }
        }
        // A set holds each string once, so there are at most two labels. None gives the fallback
        // resource, for example for an empty set or one with only other entries; one label is
        // returned as is; two go into the joined form.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // "a, b and c": all but the last joined by commas, then the last one
                return context.getString(2131820890, P3.m_2.v(P3.m_2.o(list), ", ", null, null, null, 62),
                        P3.m_2.w(list));
            }
            return (String) P3.m_2.q(list);
        }
        return context.getString(2131820904);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
     * permission is needed. FLAG_ACTIVITY_NEW_TASK is required when ctx is not
     * an Activity. Any failure, such as no dialer being installed, is caught and handed to A3_2.a
     * instead of propagating.
     */
    public static final void dialHelpline(Context ctx) {
        try {
            ctx.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat("08002400022")))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        } catch (Throwable e) {
            A3_2.a(e);
            return;
        }
    }

    /** The SETTINGS tab: the manage screen under the name its callers use. */
    public static final void showAppSettings(LockViewState viewState, b4.a_2 onUninstall, b4.a_2 onClose, M.p_2 composer,
            int changed) {
        // changed is passed through unchanged, so callers must use showManageScreen's bit layout.
        showManageScreen(viewState, onUninstall, onClose, composer, changed);
    }

    /** The checkout with progress under the name the licence banners and the trial card use. */
    public static final void startProtectionAsync(Context ctx, ShieldViewModel viewModel, q4.e_2 scope,
            kotlin.jvm.functions.Function1 setBusy) {
        // Same steps as launchWithProgress, but the setter is a Function1 called through invoke:
        // busy is set to TRUE first, then RefreshTask is launched on scope.
        setBusy.invoke(Boolean.TRUE);
        l4.x_2.o(scope, null, new RefreshTask(setBusy, ctx, null), 3);
    }

    /** The focus areas as one text, under the name the settings dialogs use. */
    public static final String buildCategoryLabel(Context context, Set set) {
        // An empty set, or one without known entries, yields describeFocusAreas' fallback text.
        return describeFocusAreas(context, set);
    }

    /** The support line: the helpline number is the only one the app names. */
    public static final void dialSupport(Context ctx) {
        dialHelpline(ctx);
    }

    /** The solo pause card under the name its callers use. */
    public static final void showSoloPauseCard(LockViewState viewState, M.p_2 composer, int changed) {
        showSoloPauseSection(viewState, composer, changed);
    }

    /** The scrolling column of a screen under the name its callers use. */
    public static final void showColumnContainer(U.a_2 content, M.p_2 composer, int changed) {
        showLockContent(content, composer, changed);
    }

    /** The same column under the name the sites tab uses. */
    public static final void contentScaffold(U.a_2 content, runtime.Composer composer, int changed) {
        // The runtime.Composer is cast to M.p_2, so a composer of any other type throws
        // ClassCastException.
        showLockContent(content, (M.p_2) composer, changed);
    }

    /** The goal edit dialog under the name its callers use. */
    public static final void showProgressCard(Goal goal, b4.a_2 onDismiss, b4.a_2 onRemove, b4.e_2 onSave,
            M.p_2 composer, int changed) {
        showBlockedAppsSection(goal, onDismiss, onRemove, onSave, composer, changed);
    }

    /** The amount entry dialog under the name its restarter uses. */
    public static final void showLimitDialog(String title, String message, String confirmLabel, String initialAmount,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, M.p_2 composer, int changed) {
        // The Function0 and Function1 arguments are cast to b4.a_2 and b4.c_2; objects of other
        // types throw ClassCastException.
        showVerificationDialog(title, message, confirmLabel, initialAmount, (b4.a_2) onDismiss, (b4.c_2) onConfirm,
                composer, changed);
    }

    /** The sign-in dialog (called with 48, restarted with 49) under the name its restarter uses. */
    public static final void LockSetupScreen(ShieldViewModel viewState, b4.a_2 onDismiss, M.p_2 composer, int changed) {
        // The view model is cast to LockViewState. With 48, bit 4 supplies the onDismiss part that
        // showAccountDialog's mask needs.
        showAccountDialog((LockViewState) viewState, onDismiss, composer, changed);
    }

    /** The solo stop section (called with 0, restarted with 1) under the name its restarter uses. */
    public static final void LockSettingsScreen(ShieldViewModel viewState, b4.a_2 onDone, M.p_2 composer, int changed) {
        // The view model is cast to LockViewState, which throws ClassCastException for any other
        // ShieldViewModel.
        showSoloStopSection((LockViewState) viewState, onDone, composer, changed);
    }

    /** The timed action (restarted with 1572865, as showSoloStopSection passes 1572864) under its restarter's name. */
    public static final void LabeledRow(long readyAt, String startLabel, String waitingFormat, boolean busy,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onCancel, U.a_2 readyContent,
            M.p_2 composer, int changed) {
        // The two Function0 callbacks are cast to b4.a_2; changed keeps showTimedAction's layout,
        // including bit 19 for readyContent.
        showTimedAction(readyAt, startLabel, waitingFormat, busy, (b4.a_2) onStart, (b4.a_2) onCancel, readyContent,
                composer, changed);
    }

    /** The countdown text under the name the cooldown card uses. */
    public static final String formatDuration(long endMillis, long nowMillis) {
        return formatCountdown(endMillis, nowMillis);
    }

    /**
     * Opens url with a VIEW intent, in a new task so a non-Activity context works. Any Throwable,
     * such as no app handling the link, goes to A3_2.a instead of propagating.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        } catch (Throwable e) {
            A3_2.a(e);
            return;
        }
    }

    // Time left until endMillis as m:ss, or h:mm:ss from one hour on; never negative
    public static final String formatCountdown(long endMillis, long nowMillis) {
        // Integer division drops the milliseconds: 59999 ms left gives 59 seconds, shown as
        // "0:59", and an end time already past gives 0 and "0:00".
        long seconds = (endMillis - nowMillis) / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long sixty = 60;
        long minutes = seconds / sixty;
        // From 60 minutes on, hours are added: 3725000 ms gives 3725 s and 62 minutes, formatted
        // "1:02:05". Hours are not padded, so 100 hours shows "100:00:00".
        if (minutes >= 60L) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes / sixty),
                    Long.valueOf(minutes % sixty), Long.valueOf(seconds % sixty)}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds % sixty)}, 2));
    }
}
