/*
 * Renders either a protection dashboard or an unlock confirmation button, chosen by the
 * constructor used. The UiState constructor sets mode 0, the UnlockApi constructor sets mode 1,
 * and i(composer, flags) branches on that mode. Several fields hold different kinds of values per
 * mode, so state, onAction, emailInput and planInfo are cast to whatever type their mode stored.
 * In mode 0, sections are drawn top to bottom in a fixed order: headers, an optional trust dialog,
 * a trial banner, an update banner, at most one warning banner, a savings summary, a last-event
 * card and the DNS controls. Callbacks live in the composer's G()/b0() slots and are rebuilt only
 * when h, e or f checks on their inputs report a change.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.c_2;
import app.actions.ContextAction;
import app.lock.AlwaysOnMode;
import app.lock.Available;
import app.lock.LastRecord;
import app.lock.LicenseState;
import app.lock.ProtectionMode;
import app.lock.ShieldHelper;
import app.ui2.DnsLockComponents;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;
import app.ui2.ToastActions;
import java.util.List;

public final class LockStatusScreen implements b4.e_2 {
    /**
     * 0 for the dashboard and 1 for the unlock button. i treats any value other than 0 as the
     * unlock button.
     */
    public final int mode;
    public final q4.e_2 onConfirm;
    /**
     * Holds a UiState in mode 0 and an app.unlock.UnlockApi in mode 1.
     */
    public final Object state;
    /**
     * Holds the enableProtection callback in mode 0, which is passed to ToggleRow. In mode 1 it
     * holds the emailPlanId String, which is handed to LaunchLoadAction.
     */
    public final Object onAction;
    public final Context context;
    public final LockViewState dnsState;
    public final b4.a_2 onPrimaryAction;
    /**
     * Mode 0 reads a Number from it for the trial check, the pause countdown and the last-event
     * card. Mode 1 reads a Boolean from it as the loading flag.
     */
    public final M.a0_2 remainingMillis;
    /**
     * Mode 0 reads it as the trial banner's loading flag and passes it to ClearCacheAction. Mode 1
     * uses its Boolean to choose code entry over e-mail entry.
     */
    public final M.a0_2 isLoading;
    /**
     * In mode 1 it is a String holder whose length of 6 enables the button. Mode 0 hands it to the
     * week summary's FlagSetterAction.
     */
    public final M.a0_2 codeInput;
    /**
     * Holds the monthly List in mode 0, shown by WeekSummary, and an e-mail String holder in mode
     * 1.
     */
    public final Object emailInput;
    /**
     * Holds the LastRecord in mode 0, shown by LastEventCard, and a state holder passed to
     * LaunchLoadAction in mode 1.
     */
    public final Object planInfo;

    /**
     * Dashboard constructor. It stores the monthly list, the last record and the enableProtection
     * callback in the shared Object fields.
     */
    public LockStatusScreen(UiState ui, LockViewState viewState, Context ctx, q4.e_2 onConfirm,
                            b4.a_2 onPrimaryAction, List monthly, LastRecord lastRecord,
                            b4.a_2 enableProtection, M.a0_2 remainingMillis, M.a0_2 isLoading, M.a0_2 codeInput) {
        this.mode = 0;
        this.state = ui;
        this.dnsState = viewState;
        this.context = ctx;
        this.onConfirm = onConfirm;
        this.onPrimaryAction = onPrimaryAction;
        this.emailInput = monthly;
        this.planInfo = lastRecord;
        this.onAction = enableProtection;
        this.remainingMillis = remainingMillis;
        this.isLoading = isLoading;
        this.codeInput = codeInput;
    }

    /**
     * Unlock constructor. onAction receives emailPlanId, which mode 1 casts back to String.
     */
    public LockStatusScreen(app.unlock.UnlockApi state, M.a0_2 remainingMillis, M.a0_2 isLoading,
                            M.a0_2 codeInput, M.a0_2 emailInput, M.a0_2 planInfo,
                            LockViewState dnsState, Context context, b4.a_2 onPrimaryAction,
                            String emailPlanId, q4.e_2 onConfirm) {
        this.mode = 1;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onAction = emailPlanId;
        this.context = context;
        this.dnsState = dnsState;
        this.onPrimaryAction = onPrimaryAction;
        this.remainingMillis = remainingMillis;
        this.isLoading = isLoading;
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.planInfo = planInfo;
    }

    /**
     * Each R(key) below is matched by a p(false) on every path, including branches that draw
     * nothing, so a new branch has to keep that pairing. In either mode the body is skipped, with
     * only L() called, when the low two bits of the flags equal 2 and x() holds.
     */
    @Override
    public final Object i(Object o, Object o2) {
        M.p_2 composer = (M.p_2) o;
        int i = ((Number) o2).intValue();
        switch (this.mode) {
            case 0: {
                if ((i & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    UiState ui = (UiState) this.state;
                    ProtectionMode mode = ui.state;
                    // The headers and the sections below are separated by the same spacer, built
                    // from c_2.c(mod, 14).
                    BudgetUiKt.DateHeader(mode, ui.userName, null, composer, 0);
                    Y.l_2 mod = Y.l_2.a;
                    float f = 14;
                    v.b_2.a(composer, c_2.c(mod, f));
                    BudgetUiKt.MonthHeader(ui.streakDays, 0, composer);
                    v.b_2.a(composer, c_2.c(mod, f));
                    composer.R(-913031467);
                    Object trustSlot = composer.G();
                    M.U_2 empty = M.l_2.a;
                    if (trustSlot == empty) {
                        // Starts FALSE and is created only once, since no change check guards this
                        // slot. FlagSetterAction codes 23 and 25 both receive this holder.
                        trustSlot = M.d_2.J(Boolean.FALSE, M.U_2.p);
                        composer.b0(trustSlot);
                    }
                    M.a0_2 showTrustOnboarding = (M.a0_2) trustSlot;
                    composer.p(false);

                    composer.R(-913030068);
                    boolean showTrust = (Boolean) showTrustOnboarding.getValue();
                    LockViewState dnsState = this.dnsState;

                    // While the holder is true, showAccountDialog is shown with a close callback
                    // built once from FlagSetterAction code 23.
                    if (showTrust) {
                        composer.R(-913029014);

                        Object onClose = composer.G();
                        if (onClose == empty) {
                            onClose = new FlagSetterAction(showTrustOnboarding, 23);
                            composer.b0(onClose);
                        }
                        composer.p(false);

                        LockScreensKt2.showAccountDialog(dnsState, (b4.a_2) onClose, composer, 48);
                    }

                    composer.p(false);

                    long now = ((Number) this.remainingMillis.getValue()).longValue();

                    composer.R(-913027452);
                    // e(now) checks the remaining-millis value. trialDaysLeft is called again when
                    // that check reports a change or the slot is empty, and is read from the slot
                    // otherwise.
                    boolean shouldShowTrialCountdown = composer.e(now);

                    Object daysUntil = composer.G();
                    Context context = this.context;
                    if (shouldShowTrialCountdown || daysUntil == empty) {
                        daysUntil = Integer.valueOf(ShieldHelper.trialDaysLeft(context));
                        composer.b0(daysUntil);
                    }

                    composer.p(false);

                    LicenseState license = ui.license;

                    // The flag is reused for the banner decision. It is true for a TRIALING
                    // license with 7 or fewer days left, or for any license whose hasAccess() is
                    // false. Example: TRIALING with 5 days left shows the banner, while TRIALING
                    // with 9 days left and access hides it.
                    shouldShowTrialCountdown = false;

                    if (license == LicenseState.TRIALING && ((Number) daysUntil).intValue() <= 7 || !license.hasAccess()) {
                        shouldShowTrialCountdown = true;
                    }

                    composer.R(-913017446);

                    q4.e_2 callback = this.onConfirm;
                    M.a0_2 isLoading = this.isLoading;

                    if (shouldShowTrialCountdown) {
                        // awaiting is true exactly when hasAccess() is false, and requiresReentry
                        // is true only for LAPSED.
                        boolean awaiting = !license.hasAccess();
                        boolean requiresReentry = license == LicenseState.LAPSED;
                        boolean loading = (Boolean) isLoading.getValue();

                        composer.R(-913009783);
                        Object onRenewClick = composer.G();
                        if (onRenewClick == empty) {
                            // Built once. The renew callback and the dialog close callback both
                            // act on the trust holder.
                            onRenewClick = new FlagSetterAction(showTrustOnboarding, 25);
                            composer.b0(onRenewClick);
                        }
                        composer.p(false);

                        composer.R(-913008540);

                        // A single | keeps every h() call running even after one reports true.
                        // Using || would skip the later calls.
                        boolean changed = composer.h(context) | composer.h(dnsState) | composer.h(callback);

                        Object onRetryClick = composer.G();
                        if (changed || onRetryClick == empty) {
                            // This is ClearCacheAction code 0; the resting-buddy banner uses code
                            // 1. Both receive the same context, state, callback and loading
                            // holder.
                            onRetryClick = new ClearCacheAction(context, dnsState, callback, isLoading, 0);
                            composer.b0(onRetryClick);
                        }
                        composer.p(false);

                        // The banner gets the day count kept in the slot, not a fresh
                        // trialDaysLeft call.
                        ToastActions.TrialBanner(
                                ((Number) daysUntil).intValue(),
                                awaiting,
                                requiresReentry,
                                loading,
                                (b4.a_2) onRenewClick,
                                (b4.a_2) onRetryClick,
                                composer,
                                24576
                        );
                        v.b_2.a(composer, c_2.c(mod, f));
                    }
                    composer.p(false);

                    composer.R(-912999170);

                    // The f(ui) result decides reuse. The preferences are read again only when ui
                    // changes or the slot is still empty.
                    boolean hasUpdate = composer.f(ui);

                    // Update info stored in the preferences; only newer than this build counts
                    Object updateInfo = composer.G();
                    if (hasUpdate || updateInfo == empty) {
                        c4.i_2.e(context, "ctx");
                        SharedPreferences prefs = context.getSharedPreferences("halal_dns_lock", 0);
                        // Only a stored update_code above 31 yields an Available. A missing key
                        // gives 0, and 0 or any value up to 31 leaves updateInfo null, which hides
                        // the banner.
                        int currentCode = 31;
                        int storedCode = prefs.getInt("update_code", 0);
                        if (storedCode <= currentCode) {
                            updateInfo = null;
                        } else {
                            String versionName = prefs.getString("update_name", "");
                            Object versionNameObj = versionName;
                            // Null strings from the preferences become empty, so Available
                            // receives non-null text for both name and notes.
                            if (versionName == null) versionNameObj = "";
                            String notes = prefs.getString("update_notes", "");
                            String notesStr = (notes == null) ? "" : notes;
                            // required holds when 31 is below update_min_code. Example:
                            // update_code 34 with update_min_code 32 gives an Available with
                            // required true, while update_min_code 31 gives false.
                            boolean required = currentCode < prefs.getInt("update_min_code", 0);
                            updateInfo = new Available((String) versionNameObj, notesStr, required);
                        }
                        // null is stored as well, so a pass with no update keeps that result until
                        // ui changes.
                        composer.b0(updateInfo);
                    }
                    composer.p(false);

                    Available update = (Available) updateInfo;

                    composer.R(-912996686);
                    if (update != null) {
                        // The title resource is formatted with the stored versionName.
                        String title = G3.a_2.d(2131821631, new Object[]{update.versionName}, composer);

                        composer.R(-912986945);
                        String language = G3.a_2.c(2131821018, composer);
                        // Stored notes are used only when the string resource read just above
                        // equals "nl"; otherwise the text starts empty.
                        String notesLocalized = c4.i_2.a(language, "nl") ? update.notes : null;
                        if (notesLocalized == null) {
                            notesLocalized = "";
                        }
                        // When k4.d_2.w reports true for the notes, a stock resource picked by
                        // required replaces them.
                        if (k4.d_2.w(notesLocalized)) {
                            notesLocalized = G3.a_2.c(update.required ? 2131821628 : 2131821627, composer);
                        }
                        composer.p(false);

                        String cta = G3.a_2.c(2131821630, composer);

                        long surfaceColor;
                        // A required update takes AppTheme's surface and accent colours. An
                        // optional one takes fields a and c of the J.x_2 value read through
                        // k(J.z_2.a).
                        if (update.required) {
                            composer.R(-912979234);
                            surfaceColor = AppTheme.surfaceColor(composer);
                            composer.p(false);
                        } else {
                            composer.R(-912977862);
                            surfaceColor = ((J.x_2) composer.k(J.z_2.a)).a;
                            composer.p(false);
                        }

                        long accentColor;
                        // Both branches open their own R key but share the single p(false) after
                        // the if/else.
                        if (update.required) {
                            composer.R(-912976030);
                            accentColor = AppTheme.accentColor(composer);
                        } else {
                            composer.R(-912974525);
                            accentColor = ((J.x_2) composer.k(J.z_2.a)).c;
                        }
                        composer.p(false);

                        composer.R(-912973100);
                        boolean ctxHasChanged = composer.h(context);
                        Object openUpdateTask = composer.G();
                        if (ctxHasChanged || openUpdateTask == empty) {
                            // ContextAction codes in this method: 6 for the update banner, 7 for
                            // lockdown, 8 for accessibility off and 5 for always-on off.
                            openUpdateTask = new ContextAction(context, 6);
                            composer.b0(openUpdateTask);
                        }
                        composer.p(false);

                        ToastActions.ActionBanner(title, notesLocalized, cta, surfaceColor, accentColor, (b4.a_2) openUpdateTask, composer, 0);
                        v.b_2.a(composer, c_2.c(mod, f));
                    }
                    composer.p(false);

                    long pot;
                    // The warning chain below tests, in this order: lockdown, PAUSED mode,
                    // protection off, accessibility off, ui.buddyPending, ui.buddyResting,
                    // ui.buddySaved false and always-on OFF. When none matches, an empty R/p pair
                    // is emitted.
                    AlwaysOnMode always = AlwaysOnMode.OFF;

                    AlwaysOnMode alwaysMode = ui.alwaysOn;
                    boolean isAlwaysOff = alwaysMode == always;
                    boolean isLockdown = alwaysMode == AlwaysOnMode.LOCKDOWN;

                    String buddy = ui.buddyEmail;
                    boolean isProtOn = ui.protectionOn;
                    boolean isAccOn = ui.accessibilityOn;
                    // Holds ui.buddySaved. It gates the no-buddy banner, the spacer check, the
                    // last-event card and FilterChips.
                    boolean isBuddyPending = ui.buddySaved;

                    long potCents;

                    // Only the first matching warning banner is shown
                    if (isLockdown) {
                        composer.R(-912957857);

                        String title = G3.a_2.c(2131820885, composer);
                        String body = G3.a_2.c(2131820884, composer);
                        String cta = G3.a_2.c(2131820872, composer);

                        long baseColor = AppTheme.surfaceColor(composer);
                        long accent = AppTheme.accentColor(composer);

                        composer.R(-912947951);
                        boolean ctxChanged = composer.h(context);

                        Object androidSetup = composer.G();
                        if (ctxChanged || androidSetup == empty) {
                            androidSetup = new ContextAction(context, 7);
                            composer.b0(androidSetup);
                        }
                        composer.p(false);

                        ToastActions.ActionBanner(title, body, cta, baseColor, accent, (b4.a_2) androidSetup, composer, 0);

                        // No spacer follows a warning banner inside its own branch, unlike the
                        // update banner; the conditional spacer after the chain covers them.
                        composer.p(false);
                    } else if (mode == ProtectionMode.PAUSED) {
                        composer.R(-912944573);
                        Object[] areas = new Object[1];
                        // pausedUntil and the current remaining-millis value go to
                        // formatCountdown, and its text fills the format resource.
                        pot = ((Number) this.remainingMillis.getValue()).longValue();
                        areas[0] = LockScreensKt2.formatCountdown(ui.pausedUntil, pot);
                        String text = G3.a_2.d(2131820927, areas, composer);

                        String label = G3.a_2.c(2131820886, composer);
                        String button = G3.a_2.c(2131820930, composer);

                        long pilBg = AppTheme.surfaceColor(composer);
                        long pilFg = AppTheme.accentColor(composer);

                        // The paused and protection-off banners both use onPrimaryAction directly
                        // rather than a slot-kept callback.
                        ToastActions.ActionBanner(text, label, button, pilBg, pilFg, this.onPrimaryAction, composer, 0);
                        composer.p(false);
                    } else if (!isProtOn) {
                        composer.R(-912931781);

                        String text = G3.a_2.c(2131820887, composer);
                        String text2 = G3.a_2.c(2131820886, composer);

                        String text3 = G3.a_2.c(2131820931, composer);
                        long bgColor = AppTheme.surfaceColor(composer);

                        long fgColor = AppTheme.accentColor(composer);
                        ToastActions.ActionBanner(text, text2, text3, bgColor, fgColor, this.onPrimaryAction, composer, 0);

                        composer.p(false);
                    } else if (!isAccOn) {
                        composer.R(-912920076);

                        String text = G3.a_2.c(2131820883, composer);
                        String text2 = G3.a_2.c(2131820882, composer);

                        String text3 = G3.a_2.c(2131820572, composer);
                        long bgColor = AppTheme.surfaceColor(composer);

                        long fgColor = AppTheme.accentColor(composer);

                        composer.R(-912910077);
                        boolean keyChanged = composer.h(context);

                        Object keysInfo = composer.G();
                        if (keyChanged || keysInfo == empty) {
                            keysInfo = new ContextAction(context, 8);
                            composer.b0(keysInfo);
                        }
                        composer.p(false);

                        ToastActions.ActionBanner(text, text2, text3, bgColor, fgColor, (b4.a_2) keysInfo, composer, 0);
                        composer.p(false);
                    } else if (ui.buddyPending) {
                        composer.R(-912906733);

                        String title = G3.a_2.c(2131820878, composer);
                        String body = G3.a_2.d(2131820876, new Object[]{buddy}, composer);
                        String cta = G3.a_2.c(2131820877, composer);

                        long baseColor = AppTheme.surfaceColor(composer);
                        long accent = AppTheme.accentColor(composer);

                        composer.R(-912895897);
                        boolean stateChanged = composer.h(dnsState);
                        Object buddyLockTask = composer.G();
                        if (stateChanged || buddyLockTask == empty) {
                            // BuddyActionTask codes in this method: 7 for the pending banner, 5
                            // for the no-buddy banner and 6 for the last-event card.
                            buddyLockTask = new BuddyActionTask(dnsState, 7);
                            composer.b0(buddyLockTask);
                        }
                        composer.p(false);
                        ToastActions.ActionBanner(title, body, cta, baseColor, accent, (b4.a_2) buddyLockTask, composer, 0);
                        composer.p(false);
                    } else if (ui.buddyResting) {
                        composer.R(-912893399);

                        String headline = G3.a_2.c(2131820880, composer);
                        String body = G3.a_2.d(2131820879, new Object[]{ui.buddyLabel}, composer);

                        String action = G3.a_2.c(2131821587, composer);
                        long bgColor = AppTheme.surfaceColor(composer);

                        long fg = AppTheme.accentColor(composer);
                        composer.R(-912882904);

                        boolean ctxChanged = composer.h(context) | composer.h(dnsState) | composer.h(callback);

                        Object onDismiss = composer.G();

                        if (ctxChanged || onDismiss == empty) {
                            // Code 1 here shares its inputs and change checks with the code 0
                            // retry callback of the trial banner.
                            onDismiss = new ClearCacheAction(context, dnsState, callback, isLoading, 1);
                            composer.b0(onDismiss);
                        }
                        composer.p(false);

                        ToastActions.ActionBanner(headline, body, action, bgColor, fg, (b4.a_2) onDismiss, composer, 0);
                        composer.p(false);
                    } else if (!isBuddyPending) {
                        composer.R(-912879476);

                        String title = G3.a_2.c(2131820881, composer);
                        String text = G3.a_2.c(2131820874, composer);

                        String text2 = G3.a_2.c(2131820875, composer);
                        long bgColor = AppTheme.surfaceColor(composer);

                        long fgColor = AppTheme.accentColor(composer);

                        composer.R(-912869849);
                        boolean changed = composer.h(dnsState);
                        Object onTap = composer.G();
                        if (changed || onTap == empty) {
                            onTap = new BuddyActionTask(dnsState, 5);
                            composer.b0(onTap);
                        }
                        composer.p(false);

                        ToastActions.ActionBanner(title, text, text2, bgColor, fgColor, (b4.a_2) onTap, composer, 0);

                        composer.p(false);
                    } else if (isAlwaysOff) {
                        composer.R(-912864865);

                        String headline = G3.a_2.c(2131820873, composer);
                        String body = G3.a_2.c(2131820871, composer);
                        String cta = G3.a_2.c(2131820872, composer);
                        long bgColor = AppTheme.surfaceColor(composer);

                        long fg = AppTheme.accentColor(composer);

                        composer.R(-912854959);
                        boolean ctxChanged = composer.h(context);
                        Object openAcc = composer.G();
                        if (ctxChanged || openAcc == empty) {
                            openAcc = new ContextAction(context, 5);
                            composer.b0(openAcc);
                        }
                        composer.p(false);

                        ToastActions.ActionBanner(headline, body, cta, bgColor, fg, (b4.a_2) openAcc, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(1766319983);
                        composer.p(false);
                    }
                    composer.R(-912852814);

                    // The spacer is left out only when mode is FULL, buddySaved is true, and
                    // alwaysOn is null or ON. Example: FULL with alwaysOn OFF still gets the
                    // spacer.
                    if (mode != ProtectionMode.FULL || !isBuddyPending ||
                            !(alwaysMode == null || alwaysMode == AlwaysOnMode.ON)) {
                        v.b_2.a(composer, c_2.c(mod, f));
                    }
                    composer.p(false);

                    Number rewardCents = ui.monthlyCents;
                    potCents = ui.potCents;

                    String totalSaved;
                    // The amount shown comes from monthlyCents, while potCents only gates it.
                    // Example: potCents 0 gives null even when monthly cents are present.
                    if (potCents > 0 && rewardCents != null) {
                        // The formatted cents go through k4.d_2.B with "€ ", and "€" is then put
                        // in front.
                        totalSaved = k4.d_2.B(ShieldHelper.formatCents(rewardCents.longValue()), "€ ");
                        totalSaved = "€".concat(totalSaved);
                    } else {
                        totalSaved = null;
                    }

                    composer.R(-912841049);
                    Object widgetSetupIntent = composer.G();

                    if (widgetSetupIntent == empty) {
                        // No change check is made here, so FlagSetterAction code 24 on codeInput
                        // is built once for the life of the slot.
                        widgetSetupIntent = new FlagSetterAction(this.codeInput, 24);
                        composer.b0(widgetSetupIntent);
                    }
                    composer.p(false);

                    // WeekSummary receives null when there is no total, the monthly list stored in
                    // emailInput, and the code 24 setter.
                    BudgetUiKt.WeekSummary(totalSaved, (List) this.emailInput, (b4.a_2) widgetSetupIntent, composer, 384);
                    v.b_2.a(composer, c_2.c(mod, f));
                    composer.R(-912838233);

                    String reason = ui.why;
                    if (reason != null) {
                        BudgetUiKt.ReasonText(reason, composer, 0);
                        v.b_2.a(composer, c_2.c(mod, f));
                    }
                    composer.p(false);

                    composer.R(-912835142);
                    // The last-event card appears only when ui.buddySaved is true. It uses the
                    // buddy e-mail, the stored LastRecord and the current remaining-millis value.
                    if (isBuddyPending) {
                        long buddyCooldownMs = ((Number) this.remainingMillis.getValue()).longValue();

                        composer.R(-912831321);
                        boolean qrDialogVisible = composer.h(dnsState);

                        Object presentQrDialog = composer.G();
                        if (qrDialogVisible || presentQrDialog == empty) {
                            presentQrDialog = new BuddyActionTask(dnsState, 6);
                            composer.b0(presentQrDialog);
                        }
                        composer.p(false);

                        String buddyLabel = ui.buddyLabel;

                        // planInfo is cast to LastRecord here; only the dashboard constructor puts
                        // one in that field.
                        BudgetUiKt.LastEventCard(buddy, (LastRecord) this.planInfo, buddyCooldownMs, (b4.a_2) presentQrDialog, buddyLabel, composer, 0);

                        v.b_2.a(composer, c_2.c(mod, f));
                    }
                    composer.p(false);

                    DnsLockComponents.TriggersCard(0, composer);
                    // ToggleRow is passed the inverse of isPrivateDnsEnabled together with the
                    // enableProtection callback held in onAction.
                    boolean privateDnsEnabled = dnsState.isPrivateDnsEnabled();

                    BudgetUiKt.ToggleRow(!privateDnsEnabled, (b4.a_2) this.onAction, composer, 0);
                    v.b_2.a(composer, c_2.c(mod, f));

                    LockScreensKt2.showDnsControls(0, composer, isAccOn);
                    v.b_2.a(composer, c_2.c(mod, f));

                    // The chips receive protection, accessibility and ui.buddySaved flags read at
                    // the top of this pass.
                    BudgetUiKt.FilterChips(isProtOn, isAccOn, isBuddyPending, composer, 0);
                }
                return O3.n_2.a;
            }
            // Unlock button, used for any mode other than 0.
            default: {
                if ((i & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // In this mode remainingMillis holds the loading Boolean, and isLoading holds
                    // the choice between code entry and e-mail entry.
                    boolean isLoading = (Boolean) this.remainingMillis.getValue();

                    M.a0_2 tabState = this.isLoading;

                    // Enabled with a six-digit code or an e-mail containing '@', and not while loading
                    boolean enabled = false;
                    // Example: in code mode, "123456" with loading false enables the button, while
                    // "12345", or any code while loading, disables it. In e-mail mode only the
                    // e-mail holder is checked.
                    if (!isLoading && ((Boolean) tabState.getValue() ? ((String) this.codeInput.getValue()).length() == 6 : k4.d_2.o((String) ((M.a0_2) this.emailInput).getValue(), '@'))) {
                        enabled = true;
                    }

                    composer.R(2048645250);
                    boolean callbackChanged = composer.h(this.onConfirm);
                    boolean stateChanged = callbackChanged | composer.h((app.unlock.UnlockApi) this.state);
                    boolean idChanged = stateChanged | composer.f((String) this.onAction);
                    // Six inputs are checked with |, so every check runs. Any change rebuilds
                    // LaunchLoadAction with all current holders.
                    boolean anyChanged = idChanged | composer.h(this.context) | composer.h(this.dnsState) | composer.f(this.onPrimaryAction);

                    Object onClearCache = composer.G();
                    if (anyChanged || onClearCache == M.l_2.a) {
                        onClearCache = new LaunchLoadAction((app.unlock.UnlockApi) this.state, this.remainingMillis, (M.a0_2) this.planInfo, this.isLoading, (M.a0_2) this.emailInput, this.codeInput, this.dnsState, this.context, this.onPrimaryAction, (String) this.onAction, this.onConfirm);
                        composer.b0(onClearCache);
                    }
                    composer.p(false);

                    // The button's content is SettingsItemContent code 7 over the same tab holder,
                    // so its label follows the choice between code and e-mail.
                    J.X_2.h((b4.a_2) onClearCache, null, enabled, null, null, null, U.f_2.b(1000108286, new SettingsItemContent(tabState, 7), composer), composer, 0x30000000, 506);
                }
                return O3.n_2.a;
            }
        }
    }
}
