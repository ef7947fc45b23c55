/*
 * Drives the protection screen: each action reads and writes preferences (the prefs field and the
 * "halal_dns_lock" file), starts or stops the VPN service, and publishes results through holder
 * fields for state, busy flag, dialog, toast, input error, cheer and buddy flag. refreshState
 * rebuilds a UiState with buildStatus and then decides which one-time dialog to raise, and several
 * actions call it after changing preferences. Network work goes through runBusyTask, which sets
 * the busy flag, ignores calls made while busy and arms a 25-second timeout on the handler. The
 * fields are untyped and cast on every use, so each must hold the matching object before any
 * method runs.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.provider.Settings;

import app.lock.ActionTask;
import app.lock.AlwaysOnMode;
import app.lock.AppEntry;
import app.lock.BlockedApps;
import app.lock.Candidate;
import app.lock.Cheer;
import app.lock.ClockSkewFixer;
import app.lock.DomainFilter;
import app.lock.DomainHelper;
import app.lock.Verdict;
import app.lock.Goal;
import app.lock.LicenseState;
import app.lock.ProtectionMode;
import app.lock.Rate;
import app.lock.ShieldHelper;
import app.lock.LockPhase;
import app.lock.SortComparator;
import app.lock.VpnHelpers;
import app.tasks.TaskRunnable;
import app.ui3.BuddyActionTask;
import app.ui3.DeferredAction;
import app.ui3.BuddyTimeoutTask;
import app.ui3.LockLambda;
import app.ui3.Notice;
import app.ui3.NoticeTone;
import app.ui3.OptionUi;
import app.ui3.RemoteActionTask;
import app.ui3.UiState;
import app.ui3.BuddyCodeRequest;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.ResumeWorker;
import com.selnedor.guardian.ShieldVpnService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ShieldViewModel {

    public Object scope;
    /**
     * Cast on use: prefs to SharedPreferences, handler to Handler, activity to MainActivity or
     * Context.
     */
    public Object prefs;
    public Object handler;
    public Object activity;
    /**
     * Each holder from here on is cast to M.h0_2 when read or written.
     */
    public Object stateLive;
    public Object busyLive;
    public Object dialogLive;
    public Object toastLive;
    public Object inputErrorLive;
    public Object cheerLive;
    public Object buddyFlagLive;

    public boolean isBusy() {
        // busyLive must already hold a Boolean, since a null value fails when unboxed.
        return (Boolean) ((M.h0_2) this.busyLive).getValue();
    }

    public UiState getState() {
        return (UiState) ((M.h0_2) this.stateLive).getValue();
    }

    public void enableProtection() {
        SharedPreferences sharedPreferences = (SharedPreferences) prefs;
        MainActivity mainActivity = (MainActivity) activity;
        // Clearing paused_until also lets a later pauseProtection start, because that method
        // returns early while paused_until lies in the future.
        sharedPreferences.edit().putBoolean("vpn_enabled", true).putLong("paused_until", 0L).apply();
        // cancel pending resume
        Y1.s_2 workManager = Y1.s_2.a(mainActivity);
        h2.c_2 cancelResume = new h2.c_2(workManager, "shieldroute_resume", true);
        workManager.d.d(cancelResume);
        var streakPrefs = mainActivity.getSharedPreferences("halal_dns_lock", 0);
        // streak_start is set only when it is 0, so enabling again keeps a running streak;
        // disableProtection resets it to 0.
        if (streakPrefs.getLong("streak_start", 0L) == 0L) {
            streakPrefs.edit().putLong("streak_start", System.currentTimeMillis()).apply();
        }
        VpnHelpers.startVpn(mainActivity);
        ((Handler) handler).postDelayed(new BuddyTimeoutTask(this, 3), 400L);
        String title = mainActivity.getString(2131821164);
        String body = mainActivity.getString(2131821163);
        NoticeTone successTone = NoticeTone.SUCCESS;
        Notice dialog = new Notice(title, body, successTone, null, null, 56);
        showDialog(dialog);
    }

    public void disableProtection() {
        ((SharedPreferences) prefs).edit().putBoolean("vpn_enabled", false).apply();
        MainActivity mainActivity = (MainActivity) activity;
        var streakPrefs = mainActivity.getSharedPreferences("halal_dns_lock", 0);
        // Zeroing streak_start makes buildStatus report streakDays 0 and lets the next
        // enableProtection start a new streak.
        streakPrefs.edit().putLong("streak_start", 0L).apply();
        // cancel pending resume
        Y1.s_2 workManager = Y1.s_2.a(mainActivity);
        h2.c_2 cancelResume = new h2.c_2(workManager, "shieldroute_resume", true);
        workManager.d.d(cancelResume);
        // The service is stopped by sending it the STOP_VPN action through startService, not by
        // stopService.
        Intent intent = new Intent(mainActivity, ShieldVpnService.class).setAction("com.selnedor.guardian.STOP_VPN");
        mainActivity.startService(intent);
        refreshState();
    }

    public void refreshState() {
        // Runs before buildStatus so that the timers it reads are already corrected.
        ClockSkewFixer.adjustTimersForClockChange((MainActivity) activity);
        UiState status = buildStatus();
        ((M.h0_2) stateLive).setValue(status);

        SharedPreferences sharedPreferences = (SharedPreferences) prefs;
        String pendingKey = "buddy_prompt_pending";

        if (sharedPreferences.getBoolean(pendingKey, false)) {
            // The pending flag is cleared before buddySaved is checked, so the prompt is used up
            // even when no dialog is shown.
            sharedPreferences.edit().putBoolean(pendingKey, false).apply();
            if (!getState().buddySaved) {
                MainActivity context = (MainActivity) activity;
                String title = context.getString(2131821153);
                String body = context.getString(2131821152);
                String confirmLabel = context.getString(2131821151);
                BuddyActionTask action = new BuddyActionTask(this, 18);
                kotlin.Pair confirm = new kotlin.Pair(confirmLabel, action);
                String dismissLabel = context.getString(2131820750);
                Notice dialog = new Notice(title, body, null, confirm, dismissLabel, 36);
                showDialog(dialog);
            }
        }

        // This stage and the next raise a dialog only while dialogLive is empty, so they do not
        // replace one set above or one still open; buddy_just_accepted is removed so the
        // confirmation appears once.
        if (((Notice) ((M.h0_2) dialogLive).getValue()) == null && sharedPreferences.getBoolean("buddy_just_accepted", false)) {
            sharedPreferences.edit().remove("buddy_just_accepted").apply();
            MainActivity context = (MainActivity) activity;
            String title = context.getString(2131821135);
            String body = context.getString(2131821134, getState().buddyEmail);
            NoticeTone successTone = NoticeTone.SUCCESS;
            Notice dialog = new Notice(title, body, successTone, null, null, 56);
            showDialog(dialog);
        }

        if (((Notice) ((M.h0_2) dialogLive).getValue()) == null) {
            var context = (MainActivity) activity;
            long now = System.currentTimeMillis();
            var stopAt = context.getSharedPreferences("halal_dns_lock", 0).getLong("solo_stop_at", 0L);
            var announced = context.getSharedPreferences("halal_dns_lock", 0).getLong("solo_stop_announced", 0L);
            var state = getState();
            LockPhase readyState = LockPhase.READY;
            // No stop time (0 or less) gives IDLE, a time still ahead gives WAITING, and a time
            // reached gives READY. Example: stopAt 5000, now 7000, announced 0 gives READY;
            // storing 5000 as announced stops a repeat until a new stop time is written.
            LockPhase soloState = stopAt <= 0L ? LockPhase.IDLE : now < stopAt ? LockPhase.WAITING : readyState;
            if (soloState == readyState && announced != stopAt) {
                context.getSharedPreferences("halal_dns_lock", 0).edit().putLong("solo_stop_announced", stopAt).apply();
                String title = context.getString(2131821516);
                String why = state.why;
                // The extra text is added only when buildStatus kept a non-blank why_text, since
                // it turns a blank one into null.
                String whyExtra = why != null ? "\n\n" + context.getString(2131821520, why) : "";
                String body = B.i0_2.i(title, whyExtra);
                String confirmLabel = context.getString(2131821519);
                String dismissLabel = context.getString(2131821518);
                BuddyActionTask confirmAction = new BuddyActionTask(this, 19);
                kotlin.Pair confirm = new kotlin.Pair(dismissLabel, confirmAction);
                String cancelLabel = context.getString(2131821517);
                Notice dialog = new Notice(confirmLabel, body, null, confirm, cancelLabel, 36);
                showDialog(dialog);
            }
        }
    }

    public void offerAppDomains(String packageName, String appName) {
        MainActivity context = (MainActivity) activity;
        Collection cloaked = (Collection) VpnHelpers.clearAppSites(context, packageName);
        // When clearAppSites returns anything, the VPN is refreshed and no further domains are
        // proposed.
        if (!cloaked.isEmpty()) {
            VpnHelpers.refreshVpn(context);
            return;
        }
        // look for likely websites still blocked and ask about releasing them too
        String countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        Iterable candidates = DomainHelper.guessAppDomains(context, packageName, appName, countryCode);
        ArrayList domains = new ArrayList<>(P3.o_2.i(candidates));
        for (Candidate candidate : (Iterable<Candidate>) candidates) {
            domains.add(candidate.domain);
        }
        ArrayList blocked = new ArrayList<>();
        // Only guesses found in ShieldHelper.cachedBlockedDomains are kept; when that cache is
        // null none are kept and the method returns without a dialog.
        for (Object domain : domains) {
            String host = (String) domain;
            Set cached = ShieldHelper.cachedBlockedDomains;
            if (cached != null && cached.contains(host)) {
                blocked.add(domain);
            }
        }
        if (blocked.isEmpty()) return;
        String title = context.getString(2131820579, appName);
        String body = context.getString(2131820576, P3.m_2.v(blocked, ", ", null, null, null, 62));
        String yesLabel = context.getString(2131820577);
        ActionTask action = new ActionTask(blocked, 13, this);
        kotlin.Pair confirm = new kotlin.Pair(yesLabel, action);
        String noLabel = context.getString(2131820578);
        Notice dialog = new Notice(title, body, null, confirm, noLabel, 36);
        showDialog(dialog);
    }

    public void blockDomain(String input) {
        M.h0_2 holder = (M.h0_2) inputErrorLive;
        // Any earlier input error is cleared before the new input is checked.
        holder.setValue(null);
        MainActivity context = (MainActivity) activity;
        String domain = DomainHelper.extractHost(input);
        // Input from which no host can be extracted gets a toast and nothing is stored.
        if (domain == null) {
            showToast(context.getString(2131820608));
            return;
        }
        if (DomainHelper.trustedDomains.contains(domain)) {
            showToast(context.getString(2131820609, domain));
            return;
        }
        ShieldHelper ratesHelper = ShieldHelper.INSTANCE;
        Set cached = ShieldHelper.cachedBlockedDomains;
        // Classification is skipped when the domain is already in the cached block set. Otherwise
        // a domain the filter already blocks for the stored focus areas is refused with a toast
        // instead of being added as a user domain.
        if (cached == null || !cached.contains(domain)) {
            SharedPreferences lockPrefs = context.getSharedPreferences("halal_dns_lock", 0);
            Set emptySet = P3.x_2.k;
            Set<String> focusIds = lockPrefs.getStringSet("focus_areas", emptySet);
            if (DomainFilter.classifyDomain(domain, P3.m_2.K((Iterable) (focusIds != null ? focusIds : emptySet))) == Verdict.BLOCK) {
                showToast(context.getString(2131820600, domain));
                return;
            }
        }
        // Only a true result refreshes the VPN and rebuilds state; false shows a different toast
        // and changes nothing else.
        if (ratesHelper.addUserBlockedDomain(context, domain)) {
            VpnHelpers.refreshVpn(context);
            refreshState();
            showToast(context.getString(2131820598, domain));
        } else {
            showToast(context.getString(2131820663, domain));
        }
    }

    public static void pauseProtection(ShieldViewModel viewModel) {
        SharedPreferences prefs = (SharedPreferences) viewModel.prefs;
        long pausedUntil = prefs.getLong("paused_until", 0L);
        // Returns while an earlier pause is still running, so repeated calls do not extend it.
        if (pausedUntil > System.currentTimeMillis()) return; // already paused
        // 15 minutes is 900000 ms; the resume delay and the number shown in the title both use
        // this length.
        long durationMs = 15 * 60 * 1000L;
        // With vpn_enabled false and paused_until set to now plus 900000, buildStatus reports
        // PAUSED until that time and OFF afterwards if nothing resumed protection.
        prefs.edit().putBoolean("vpn_enabled", false).putLong("paused_until", System.currentTimeMillis() + durationMs).apply();
        MainActivity context = (MainActivity) viewModel.activity;
        Intent intent = new Intent(context, ShieldVpnService.class).setAction("com.selnedor.guardian.STOP_VPN");
        context.startService(intent);
        /* schedule resume */
        Class<ResumeWorker> cls = ResumeWorker.class;
        X1.t_2 resumeReq = (X1.t_2) ((X1.s_2) new X1.s_2(cls).h(durationMs, TimeUnit.MILLISECONDS)).b();
        Y1.s_2 workManager = Y1.s_2.a(context);
        List requests = Collections.singletonList(resumeReq);
        // Enqueued under "shieldroute_resume", the same name that enableProtection and
        // disableProtection cancel, so either of them drops a scheduled resume.
        new Y1.n_2(workManager, "shieldroute_resume", 1, requests).a();
        viewModel.refreshState();
        String title = context.getString(2131821162, 15);
        String body = context.getString(2131821161);
        Notice dialog = new Notice(title, body, null, null, null, 60);
        viewModel.showDialog(dialog);
    }

    public void sendBuddyRequest(String why) {
        SharedPreferences prefs = (SharedPreferences) this.prefs;
        String email = prefs.getString("buddy_email", "");
        // A null stored value becomes "" before validation.
        if (email == null) email = "";
        if (!EmailValidator.isValid(email)) {
            showToast(((Context) activity).getString(2131821508));
            return;
        }
        // buddy_accepted defaults to true, so an address stored without that key counts as
        // accepted; inviteBuddy writes false.
        boolean accepted = prefs.getBoolean("buddy_accepted", true);
        if (!accepted) {
            showToast(((Context) activity).getString(2131821503, email));
            return;
        }
        Context context = (Context) activity;
        LicenseState license = ShieldHelper.resolveLicenseState(context);
        if (!license.hasAccess()) {
            showToast(((Context) activity).getString(2131821504));
            return;
        }
        // Runs only after all three checks pass, with no error callback.
        runBusyTask(new BuddyCodeRequest(this, email, why, 2), new LockLambda(this, email, why, 3), null);
    }

    public static void runInBackground(b4.a_2 task) {
        // Each call starts a new thread; nothing limits how many run at once.
        new Thread(new TaskRunnable(task, 1)).start();
    }

    public void runBusyTask(b4.a_2 task, b4.c_2 onSuccess, b4.c_2 onError) {
        // A call made while busy is dropped, not queued.
        if (isBusy()) return;
        ((M.h0_2) busyLive).setValue(Boolean.TRUE);
        BuddyTimeoutTask errorAction = new BuddyTimeoutTask(this, 2);
        ((Handler) handler).postDelayed(errorAction, 25000L);
        runInBackground(new DeferredAction(task, (LockViewState) this, errorAction, onSuccess, onError));
    }

    /**
     * Raises or clears the request that MainScreens answers by showing the BUDDY tab.
     */
    public void setBuddyFlag(boolean value) {
        ((M.h0_2) buddyFlagLive).setValue(value);
    }

    public void inviteBuddy(String email) {
        SharedPreferences prefs = (SharedPreferences) this.prefs;
        prefs.edit().putString("buddy_email", email).apply();
        // A valid email with buddy_accepted false makes buildStatus report pendingBuddy; removing
        // buddy_just_accepted keeps refreshState from showing the accepted dialog for a previous
        // buddy.
        prefs.edit().putBoolean("buddy_accepted", false).remove("buddy_just_accepted").apply();
        Context context = (Context) activity;
        String msg = context.getString(2131821507, email);
        showToast(msg);

        // Runs off the main thread without the busy flag or timeout that runBusyTask adds.
        runInBackground(new RemoteActionTask(this, email, 4));
        refreshState();
    }

    public void showDialog(Notice dialog) {
        ((M.h0_2) dialogLive).setValue(dialog);
    }

    public void showToast(String message) {
        ((M.h0_2) toastLive).setValue(message);
    }

    public void consumeCheer() {
        Context context = (Context) activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("halal_dns_lock", 0);
        int days = sharedPreferences.getInt("cheer_days", 0);
        // cheer_days 0 means there is nothing to show; the message index defaults to 1.
        Cheer cheer = (days == 0) ? null : new Cheer(days, sharedPreferences.getInt("cheer_message", 1));
        if (cheer == null) return;
        // The keys are removed before the cheer is published, so each cheer is delivered once.
        context.getSharedPreferences("halal_dns_lock", 0).edit().remove("cheer_days").remove("cheer_message").apply();
        ((M.h0_2) cheerLive).setValue(cheer);
    }

    public CurrentLock currentLock() {
        UiState state = getState();
        return new CurrentLock(state.buddyLabel, state.buddySaved);
    }

    /**
     * True while a request runs, so the help sheet's alert button waits for it.
     */
    public boolean isConfigured() {
        return isBusy();
    }

    /**
     * Strict private DNS (a set hostname) sends lookups past the VPN's resolver.
     */
    public boolean isPrivateDnsEnabled() {
        String mode = Settings.Global.getString(((Context) activity).getContentResolver(), "private_dns_mode");
        // Any other mode, or an unset setting, gives false.
        return "hostname".equals(mode);
    }

    public UiState buildStatus() {
        MainActivity context = (MainActivity) activity;
        var prefs = (SharedPreferences) this.prefs;
        String email = prefs.getString("buddy_email", "");
        if (email == null) email = "";
        boolean accepted = prefs.getBoolean("buddy_accepted", true);
        LicenseState lic = ShieldHelper.resolveLicenseState(context);
        boolean hasValidEmail  = EmailValidator.isValid(email);
        // hasBuddy and hasNoLicense both need a valid, accepted email and split only on license
        // access, so at most one of them is true.
        boolean hasBuddy = hasValidEmail && accepted && lic.hasAccess();
        boolean hasNoLicense = EmailValidator.isValid(email) && accepted && !lic.hasAccess();
        boolean vpnEnabled = prefs.getBoolean("vpn_enabled", false);
        long uninstallUntil = prefs.getLong("uninstall_until", 0L);
        long pausedUntil = prefs.getLong("paused_until", 0L);
        long now = System.currentTimeMillis();
        boolean a11yEnabled = ShieldHelper.isAccessibilityServiceEnabled(context);
        ProtectionMode mode;
        // VPN state wins: PAUSED is reported only when the VPN is off. Example: vpn_enabled false
        // with paused_until in the future gives PAUSED; once that time passes it gives OFF.
        if (vpnEnabled && a11yEnabled) {
            mode = ProtectionMode.FULL;
        } else if (vpnEnabled) {
            mode = ProtectionMode.PARTIAL;
        } else if (pausedUntil > now) {
            mode = ProtectionMode.PAUSED;
        } else {
            mode = ProtectionMode.OFF;
        }
        var sp = context.getSharedPreferences("halal_dns_lock", 0);
        String buddyName = sp.getString("buddy_name", "");
        if (buddyName == null) buddyName = "";
        // A blank stored buddy_name is replaced by a display name built from the email, or by ""
        // when the email is blank too.
        if (k4.d_2.w(buddyName))
            buddyName = k4.d_2.w(email) ? "" : OptionUi.emailToDisplayName(email);
        var sp2 = context.getSharedPreferences("halal_dns_lock", 0);
        String userName = sp2.getString("user_name", "");
        if (userName == null) userName = "";
        boolean pendingBuddy = EmailValidator.isValid(email) && !accepted;
        long changeAllowedAt = VpnHelpers.getBuddyChangeAllowedAt(context);
        long changeExpiresAt = VpnHelpers.getBuddyChangeExpiresAt(context);
        // Locked only with an active buddy, with uninstall_until already passed, and with now
        // outside the open change window from allowedAt to expiresAt.
        boolean buddyLocked = hasBuddy
            && uninstallUntil <= now
            && !(changeAllowedAt > 0L && now >= changeAllowedAt && changeExpiresAt > 0L && now <= changeExpiresAt);
        boolean pendingBuddyChangeWindow;
        if (VpnHelpers.getBuddyChangeAllowedAt(context) > 0L) {
            long expiresAt = VpnHelpers.getBuddyChangeExpiresAt(context);
            // True whenever a change time is set and its expiry is absent or not yet passed,
            // including the time before the window opens.
            pendingBuddyChangeWindow = expiresAt <= 0L || now <= expiresAt;
        } else {
            pendingBuddyChangeWindow = false;
        }
        long allowedAt = VpnHelpers.getBuddyChangeAllowedAt(context);
        long diff = allowedAt - now;
        // Rounds up to whole hours: diff 1 ms gives 1, 3600000 gives 1, 3600001 gives 2; it is 0
        // when no change time is set or it has passed.
        int hoursUntilBuddyChange = (allowedAt > 0L && diff > 0L) ? (int) ((diff + 3599999L) / 3600000L) : 0;
        long window1Start = VpnHelpers.getBuddyChangeAllowedAt(context);
        long window1End = VpnHelpers.getBuddyChangeExpiresAt(context);
        boolean buddyChangeWindowOpen = (window1Start > 0L && now >= window1Start && window1End > 0L && now <= window1End);
        boolean accessibilityOn = ShieldHelper.isAccessibilityServiceEnabled(context);
        AlwaysOnMode alwaysOnMode = VpnHelpers.currentVpnMode();
        var healthPrefs = context.getSharedPreferences("halal_dns_lock", 0);
        long watchSince = healthPrefs.getLong("server_watch_since", 0L);
        // The first call records now as the watch start, so a fresh install is not reported down
        // at once.
        if (watchSince == 0L) {
            healthPrefs.edit().putLong("server_watch_since", now).apply();
            watchSince = now;
        }
        long lastOk = healthPrefs.getLong("server_last_ok", 0L);
        long since = Math.max(lastOk, watchSince);
        // 259200000 ms is 72 hours; the server counts as down when neither the last success nor
        // the watch start falls within that span.
        boolean serverDown = (now - since) >= 259200000L;
        long streakStarts = context.getSharedPreferences("halal_dns_lock", 0).getLong("streak_start", 0L);
        long streakElapsed = System.currentTimeMillis() - streakStarts;
        // Rounds down to whole days, so 36 hours gives 1; a zero start, or a start after now,
        // gives 0.
        int streakDays = streakStarts != 0L && streakElapsed >= 0L ? (int) TimeUnit.MILLISECONDS.toDays(streakElapsed) : 0;
        long streakStartSnap = context.getSharedPreferences("halal_dns_lock", 0).getLong("streak_start", 0L);
        Set emptySet = P3.x_2.k;
        Set<String> focusIds = context.getSharedPreferences("halal_dns_lock", 0).getStringSet("focus_areas", emptySet);
        Set focusAreas = P3.m_2.K((Iterable) (focusIds == null ? emptySet : focusIds));
        // True when VpnHelpers reports a buddy and uninstall_until has passed.
        boolean emergencyMode = VpnHelpers.hasBuddy(context) && context.getSharedPreferences("halal_dns_lock", 0).getLong("uninstall_until", 0L) <= System.currentTimeMillis();
        String why = context.getSharedPreferences("halal_dns_lock", 0).getString("why_text", "");
        // A blank or missing reason becomes null, which refreshState tests before adding reason
        // text.
        if (why == null || k4.d_2.w(why)) why = null;
        List rates = ShieldHelper.getSpendRates(context);
        long streakStart = context.getSharedPreferences("halal_dns_lock", 0).getLong("streak_start", 0L);
        long nowMs = System.currentTimeMillis();
        long totalSpentMonthly = 0L;
        // Example: one rate of 1000 cents starting before the streak, with the streak 2630016 s
        // old, gives 2630016 × 1000 / 2630016 = 1000 cents.
        if (streakStart > 0L && !rates.isEmpty() && nowMs > streakStart) {
            // prorate each monthly rate over its part of the streak; 2630016 s is an average month
            List sorted = P3.m_2.D(rates, new SortComparator(4));
            int r = 0;
            for (Object obj : sorted) {
                int idx = r++;
                Rate rate = (Rate) obj;
                // Rates of 0 or less add nothing but still end the segment of the rate before
                // them, because nextRate is read by position.
                if (rate.monthlyCents > 0L) {
                    Rate nextRate = (Rate) P3.m_2.s(idx + 1, sorted);
                    long segStart    = rate.from;
                    // A segment runs from its rate's from to the next sorted rate's from, with the
                    // last one open-ended, and is clipped to the span from streakStart to now.
                    long segEnd      = (nextRate != null) ? nextRate.from : Long.MAX_VALUE;
                    long overlapFrom = Math.max(segStart, streakStart);
                    long overlapTo   = Math.min(segEnd, nowMs);
                    if (overlapTo > overlapFrom) {
                        long ms = overlapTo - overlapFrom;
                        // Milliseconds are cut to whole seconds, and the sum is divided once at
                        // the end, so rounding happens only once.
                        long rawCents = (ms / 1000L) * rate.monthlyCents;
                        totalSpentMonthly += rawCents;
                    }
                }
            }
            long proratedCents = totalSpentMonthly / 2630016L;
            totalSpentMonthly = proratedCents;
        }
        long potCents = ShieldHelper.getPotCents(context);
        List rates2 = ShieldHelper.getSpendRates(context);
        Rate r2 = (Rate) P3.m_2.x(rates2);
        long monthlyCents = r2 != null ? r2.monthlyCents : 0L;
        Goal goal = ShieldHelper.getGoal(context);
        List blockedDomains = P3.m_2.C((Iterable) ShieldHelper.INSTANCE.getBlockedDomains(context));
        PackageManager packageManager = context.getPackageManager();
        Iterable blockedEntries = (Iterable) BlockedApps.getBlockedEntries(context);
        ArrayList appEntries = new ArrayList<>(P3.o_2.i(blockedEntries));
        for (String s : (Iterable<String>) blockedEntries) {
            // k is used as the package name for getApplicationInfo and also becomes the label when
            // k4.d_2.w holds for str.
            String k = k4.d_2.J(s, '|');
            String str = k4.d_2.G(s, '|', k);
            String appName = k4.d_2.w(str) ? k : str;
            Object packageInfo;
            try {
                // The exception is caught so that one missing package does not abort the whole
                // status build; the stored result decides installed.
                packageInfo = packageManager.getApplicationInfo(k, 0);
            } catch (Throwable t) {
                packageInfo = A3_2.a(t);
            }
            boolean installed = !(packageInfo instanceof O3.i_2);
            appEntries.add(new AppEntry(k, appName, installed));
        }
        List sortedBlockedEntries = P3.m_2.D(appEntries, new SortComparator(1));

        // Arguments are positional and must keep the UiState constructor's order.
        return new UiState(
            vpnEnabled,
            mode,
            email,
            buddyName,
            userName,
            hasBuddy,
            hasNoLicense,
            pendingBuddy,
            buddyLocked,
            pendingBuddyChangeWindow,
            hoursUntilBuddyChange,
            buddyChangeWindowOpen,
            accessibilityOn,
            alwaysOnMode,
            serverDown,
            pausedUntil,
            uninstallUntil,
            streakDays,
            streakStartSnap,
            focusAreas,
            emergencyMode,
            why,
            totalSpentMonthly,
            potCents,
            monthlyCents,
            goal,
            blockedDomains,
            sortedBlockedEntries,
            lic
        );
    }
}
