/*
 * Accessibility service that enforces a self-imposed lock. It backs out of blocked websites and
 * short-feed views, sends blocked apps to the home screen, and shows a lock overlay when a screen
 * offers to remove, stop or disable this app, its VPN or this service. onServiceConnected starts a
 * grace period, may restart the VPN and publishes the static instance. onAccessibilityEvent then
 * sends each event through the checks, and onDestroy releases the receiver and overlays.
 * Timestamps in the shared preferences file halal_dns_lock turn checks off while they lie in the
 * future. Fields throttle scans and suppress repeated toasts and blocks.
 */
package com.selnedor.guardian;

import B0.UnmatchedBranchException;

import app.ui.ServiceTask;

import O3.AppEntry;
import O3.Failure;
import O3.LazyValue;
import O3.Outcomes;
import O3.UnitValue;

import P3.EmptyListValue;
import P3.EmptySetValue;
import P3.ListAccess;
import P3.ListCopy;
import P3.ListFactory;

import S2.ErrorLogger;
import S2.LazyFactory;

import app.work2.BackgroundTask;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import e2.ServiceReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.lock.BlockedApps;
import app.lock.BrowserUrlGuard;
import app.lock.FadeOutTask;
import app.lock.ClockSkewFixer;
import app.lock.DnsClient;
import app.lock.DomainFilter;
import app.lock.Verdict;
import app.lock.FocusSchedule;
import app.lock.LauncherLookup;
import app.lock.LockOverlay;
import app.lock.PaymentDomains;
import app.lock.ShieldHelper;
import app.lock.ShortFeedRules;
import app.lock.VpnHelpers;

import k4.StringMatcher;
import k4.StringUtil;

public final class ShieldAccessibilityService extends AccessibilityService {
    /**
     * Set in onServiceConnected and cleared in onDestroy. It is volatile so other threads read the
     * current service or null without locking.
     */
    public static volatile ShieldAccessibilityService instance = null;
    /**
     * Lowercase fragments matched against the label of a long-pressed launcher item. A long press
     * only counts as an attempt on this app when the label contains one of them.
     */
    public static final List<String> ownNames = ListFactory.listOf("shieldroute", "ghost.guardian");
    /**
     * Lowercase Dutch and English action phrases. Screen text is lowercased with Locale.ROOT
     * before any matching, so every entry in these lists is kept in lowercase.
     */
    public static final List<String> dangerousActionWords = ListFactory.listOf("verwijderen", "deïnstalleren", "deinstalleren", "uninstall", "force stop", "geforceerd stoppen", "stop forceren", "stoppen forceren", "uitschakelen", "deactiveren", "disable", "opslag", "storage", "wis cache", "clear cache", "wis gegevens", "clear data", "machtigingen wijzigen", "permissions", "vpn", "app pauzeren", "pauzeer app", "pause app", "app timer", "app-timer", "apptimer", "digitaal welzijn", "digital wellbeing");
    public static final List<String> vpnWords = ListFactory.listOf("vpn", "always-on vpn", "altijd-aan-vpn");
    /**
     * Phrases for disconnecting or forgetting a VPN connection, in Dutch and English.
     */
    public static final List<String> vpnForgetWords = ListFactory.listOf("verbinding verbreken", "verbreken", "loskoppelen", "ontkoppelen", "disconnect", "forget vpn", "vpn vergeten", "vergeten", "forget", "verwijder vpn", "vpn verwijderen");
    /**
     * Core uninstall verbs. On installer screens that mention an update or install, the screen
     * only counts as a threat when one of these verbs is also present.
     */
    public static final List<String> uninstallWords = ListFactory.listOf("verwijderen", "uninstall", "deïnstalleren", "deinstalleren");
    /**
     * The core uninstall verbs plus spellings in further languages. Only the Play Store check uses
     * this list: it matches the start of short button texts, so the button is recognised whatever
     * the store's language.
     */
    public static final ArrayList uninstallWordsAll = ListAccess.plus(uninstallWords, ListFactory.listOf("deinstallieren", "kaldır", "désinstaller", "desinstalar", "disinstalla", "odinstaluj", "إلغاء التثبيت"));
    /**
     * Words that mark a package-installer screen as an update or install flow rather than an
     * uninstall dialog.
     */
    public static final List<String> installerWords = ListFactory.listOf("update", "bijwerk", "installed", "geïnstalleerd", "geinstalleerd", "installeren", "installing");
    /**
     * Text that shows the power menu offers a reboot into safe mode.
     */
    public static final List<String> safeModeWords = ListFactory.listOf("veilige modus", "safe mode");
    /**
     * Secure DNS wording. A browser page counts as the custom DNS setting only when it also
     * contains one of dnsProviderWords.
     */
    public static final List<String> secureDnsWords = ListFactory.listOf("secure dns", "beveiligde dns", "veilige dns", "dns over https", "dns-over-https", "dns via https");
    public static final List<String> dnsProviderWords = ListFactory.listOf("provider", "aanbieder");
    public static final List<String> stopWords = ListFactory.listOf("stoppen", "stop", "uitzetten", "turn off", "zet uit");
    /** The guard's own wording: Android lists it among the accessibility services. */
    public static final List<String> guardWords = ListFactory.listOf("toegankelijkheid", "accessibility", "wachter");
    /**
     * Time of the last onServiceConnected. Long-press and guarded-package checks are skipped for
     * 5000 ms after it, so screens already open when the service starts do not trigger a lock.
     */
    public long serviceConnectedTime = 0;
    /**
     * Built on first use. The long-press check treats any package in this set like a guarded
     * package.
     */
    public final LazyValue homePackages = LazyFactory.create(new LauncherLookup(this, 0));
    /**
     * Built on first use. Visible texts that share a 20-character prefix with one of these strings
     * are dropped before the guarded-screen checks, so the app's own wording does not trip them.
     */
    public final LazyValue ownTexts = LazyFactory.create(new LauncherLookup(this, 1));
    /**
     * Registrable domain of the last blocked page, or null once a non-blocked page or no URL is
     * seen. Together with lastToastTime it suppresses a repeat back action and toast for the same
     * domain within 4000 ms.
     */
    public String lastBlockedLabel = null;
    public long lastToastTime = 0;
    /**
     * Throttle stamp for checkCurrentWindow: URL scans run at most once per 250 ms.
     */
    public long lastScanTime = 0;
    /**
     * Throttle stamp for the view-ID search in blockByViewId, also 250 ms apart.
     */
    public long lastViewScanTime = 0;
    /**
     * Time of the last short-feed block. No further feed block happens for 4000 ms, which gives
     * the back action time to leave the view.
     */
    public long lastBlockActionTime = 0;
    public final ServiceReceiver screenOffReceiver = new ServiceReceiver(1, this);
    /**
     * Main-looper handler, so the delayed hideOverlayTask runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ServiceTask hideOverlayTask = new ServiceTask(16, this);

    /**
     * Walks the node tree depth-first in pre-order and appends each node's text, then its content
     * description, until the list holds at least i7 entries. The size is checked before a node,
     * not between its two values. For example, with a limit of 60 and 59 entries, a node with both
     * values ends at 61. The same list is returned so callers can pass a fresh ArrayList inline. A
     * null node or a full list ends the walk at once.
     */
    public static List collectText(AccessibilityNodeInfo accessibilityNodeInfo, ArrayList arrayList, int i7) {
        if (accessibilityNodeInfo == null || arrayList.size() >= i7) {
            return arrayList;
        }
        CharSequence text = accessibilityNodeInfo.getText();
        if (text != null) {
            arrayList.add(text.toString());
        }
        CharSequence contentDescription = accessibilityNodeInfo.getContentDescription();
        if (contentDescription != null) {
            arrayList.add(contentDescription.toString());
        }
        int childCount = accessibilityNodeInfo.getChildCount();
        for (int i8 = 0; i8 < childCount; i8++) {
            collectText(accessibilityNodeInfo.getChild(i8), arrayList, i7);
            // Stop walking siblings as soon as a subtree has filled the list, so the cap also
            // bounds the work on large screens.
            if (arrayList.size() >= i7) {
                return arrayList;
            }
        }
        return arrayList;
    }

    /**
     * Backs out of a short-video feed in package str when short feeds are blocked and one of that
     * package's listed view IDs is present in the active window. Two clocks gate it: 4000 ms since
     * the last block and 250 ms since the last search. For example, a block at t=10,000 ignores
     * events until t=14,000; after that, events at 14,000 and 14,100 lead to one search only. Any
     * exception is caught and turned into a Failure, so a bad node tree never escapes into
     * onAccessibilityEvent.
     */
    public final void blockByViewId(String str) {
        Object a3;
        try {
            if (ShortFeedRules.isShortFeedsBlocked(this)) {
                // Packages without a rule get an empty list, and the method then does nothing.
                List list = (List) ((Map) ShortFeedRules.shortFeedRules).get(str);
                if (list == null) {
                    list = EmptyListValue.INSTANCE;
                }
                if (!list.isEmpty()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - this.lastBlockActionTime >= 4000) {
                        if (currentTimeMillis - this.lastViewScanTime >= 250) {
                            this.lastViewScanTime = currentTimeMillis;
                            AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
                            if (rootInActiveWindow != null && !list.isEmpty()) {
                                boolean found = false;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    Collection<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId = rootInActiveWindow.findAccessibilityNodeInfosByViewId((String) it.next());
                                    if (!findAccessibilityNodeInfosByViewId.isEmpty()) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (found) {
                                    // The cooldown is stamped before the back action, so events
                                    // raised by the back navigation itself fall inside the 4000 ms
                                    // gap.
                                    this.lastBlockActionTime = currentTimeMillis;
                                    // Global action 1 is the Back action.
                                    performGlobalAction(1);
                                    Context applicationContext = getApplicationContext();
                                    // The toast names the feed from shortFeedLabels, or falls back
                                    // to the word feed when the package has no label.
                                    String str2 = (String) ((Map) ShortFeedRules.shortFeedLabels).get(str);
                                    Toast.makeText(applicationContext, getString(2131820867, str2 == null ? "feed" : str2), 0).show();
                                }
                            }
                        }
                    }
                }
            }
            a3 = UnitValue.INSTANCE;
        } catch (Throwable th) {
            a3 = ErrorLogger.createFailure(th);
        }
        UnitValue result = (UnitValue) (a3 instanceof Failure ? null : a3);
    }

    /**
     * Wraps checkCurrentWindow so that any throwable from node access or domain lookup is caught
     * as a Failure instead of ending event handling.
     */
    public final void runScan() {
        Object a3;
        try {
            checkCurrentWindow();
            a3 = UnitValue.INSTANCE;
        } catch (Throwable th) {
            a3 = ErrorLogger.createFailure(th);
        }
        UnitValue result = (UnitValue) (a3 instanceof Failure ? null : a3);
    }

    /**
     * Reads the URL in the active browser window and backs out when the site is blocked. A page is
     * blocked when FocusSchedule blocks its domain, when it is a payment domain, or when
     * classifyDomain returns BLOCK for the saved focus areas. Otherwise a host in DomainFilter's
     * lists is allowed. For other hosts, a cached DNS verdict of TRUE blocks, FALSE allows, and no
     * verdict starts a background lookup.
     */
    public final void checkCurrentWindow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastScanTime < 250) {
            return;
        }
        this.lastScanTime = currentTimeMillis;
        // Stored even when the page turns out to be allowed, so BrowserUrlGuard keeps the latest
        // URL and when it was read.
        String findUrl = BrowserUrlGuard.findUrl(getRootInActiveWindow(), true);
        if (findUrl != null) {
            BrowserUrlGuard.lastUrl = findUrl;
            BrowserUrlGuard.lastUpdate = System.currentTimeMillis();
        }
        if (findUrl == null) {
            this.lastBlockedLabel = null;
            return;
        }
        boolean isBlockedDomain = FocusSchedule.INSTANCE.isBlockedDomain(this, findUrl);
        if (!isBlockedDomain && !PaymentDomains.INSTANCE.isPaymentDomain(this, findUrl)) {
            Set set = DomainFilter.dnsHosts;
            SharedPreferences sharedPreferences = getSharedPreferences("halal_dns_lock", 0);
            Set emptySet = EmptySetValue.INSTANCE;
            // focus_areas may be missing or stored as null. Both cases fall back to the empty set,
            // so classification always receives a set.
            Set<String> store = sharedPreferences.getStringSet("focus_areas", emptySet);
            if (DomainFilter.classifyDomain(findUrl, ListAccess.toSet((Iterable) (store != null ? store : emptySet))) != Verdict.BLOCK) {
                if (DomainFilter.isListedHost(findUrl)) {
                    this.lastBlockedLabel = null;
                    return;
                }
                Boolean cachedVerdict = DnsClient.cachedVerdict(findUrl);
                // TRUE falls through to the block code below, together with the other blocked
                // cases.
                if (!Objects.equals(cachedVerdict, Boolean.TRUE)) {
                    if (Objects.equals(cachedVerdict, Boolean.FALSE)) {
                        this.lastBlockedLabel = null;
                        return;
                    }
                    if (cachedVerdict != null) {
                        throw new UnmatchedBranchException();
                    }
                    // Unknown host: look it up in the background, only once per host at a time
                    Context applicationContext = getApplicationContext();
                    // Callback handed to the background lookup for when the verdict arrives.
                    LauncherLookup callback = new LauncherLookup(this, 2);
                    boolean added;
                    // DnsClient.pending is only changed under the cache lock, and add() returns false when
                    // the host is already queued. That keeps one background lookup per host while
                    // earlier lookups are still running. The page stays allowed until the cached
                    // verdict arrives.
                    synchronized (DnsClient.cache) {
                        added = DnsClient.pending.add(findUrl);
                    }
                    if (added) {
                        DnsClient.EXECUTOR.execute(new BackgroundTask(applicationContext, findUrl, callback, 1));
                    }
                    this.lastBlockedLabel = null;
                    return;
                }
            }
        }
        // Repeats are compared by registrable domain rather than full URL, so moving between pages
        // of one site within 4000 ms of the last toast gives no second back action. The time is
        // taken from the start of the scan.
        String registrableDomain = DomainFilter.registrableDomain(findUrl);
        if (registrableDomain.equals(this.lastBlockedLabel) && currentTimeMillis - this.lastToastTime < 4000) {
            return;
        }
        this.lastBlockedLabel = registrableDomain;
        this.lastToastTime = System.currentTimeMillis();
        performGlobalAction(1);
        Context applicationContext2 = getApplicationContext();
        // The message names the domain. A focus-schedule block uses one string; a block for
        // payment, category or DNS reasons uses the other.
        String string = getString(isBlockedDomain ? 2131821488 : 2131821489, registrableDomain);
        Toast.makeText(applicationContext2, string, 0).show();
    }

    /**
     * Leaves the current screen by pressing Back twice and then Home (global action 2), then
     * brings MainActivity to the front in a new task with CLEAR_TOP, so one existing instance is
     * reused. A failed activity start is ignored; the user is still left on the home screen.
     */
    public final void goToMainScreen() {
        performGlobalAction(1);
        performGlobalAction(1);
        performGlobalAction(2);
        try {
            Intent addFlags = new Intent(this, (Class<?>) MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(addFlags);
        } catch (Exception unused) {
        }
    }

    /**
     * Always cancels the pending hideOverlayTask. Only when z7 is true does it post the task again
     * for 250 ms later, so a stream of events keeps pushing that task back and false simply
     * cancels it.
     */
    public final void rescheduleHideOverlay(boolean z7) {
        Handler handler = this.handler;
        handler.removeCallbacks(this.hideOverlayTask);
        if (z7) {
            handler.postDelayed(this.hideOverlayTask, 250L);
        }
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        String str;
        CharSequence charSequence;
        String str2;
        if (accessibilityEvent == null) {
            return;
        }
        CharSequence packageName = accessibilityEvent.getPackageName();
        if (packageName != null) {
            str = packageName.toString();
        } else {
            str = null;
        }
        // Events without a package name are ignored, since every check below is keyed by package.
        if (str == null) {
            return;
        }
        if (accessibilityEvent.getEventType() == 2) {
            if (!str.equals(getPackageName())) {
                AccessibilityNodeInfo source = accessibilityEvent.getSource();
                // The label is taken from the source node's text, then its content description,
                // then the event's own text list joined with spaces. The last step always produces
                // a string, so obj is never null.
                if (source == null || (charSequence = source.getText()) == null) {
                    if (source != null) {
                        charSequence = source.getContentDescription();
                    } else {
                        charSequence = null;
                    }
                    if (charSequence == null) {
                        List<CharSequence> text = accessibilityEvent.getText();
                        charSequence = ListAccess.joinToString(text, " ", null, null, null, 62);
                    }
                }
                String obj = charSequence.toString();
                Set set = (Set) this.homePackages.getValue();
                // Fires in a guarded package or in any package from homePackages. The label must
                // then mention one of ownNames, so long presses on other icons pass through.
                if (ShieldHelper.isGuardedPackage(str) || set.contains(str)) {
                    // Long press on this app's own icon in the launcher
                    String label = obj.toLowerCase(Locale.ROOT);
                    boolean mentionsOwnName = false;
                    for (String ownName : ownNames) {
                        if (StringUtil.contains(label, ownName, false)) {
                            mentionsOwnName = true;
                            break;
                        }
                    }
                    if (!mentionsOwnName) {
                        return;
                    }
                    // No lock during the 5000 ms grace after connecting, nor while uninstall_until
                    // lies in the future, which is the window in which removal is allowed.
                    if (System.currentTimeMillis() - this.serviceConnectedTime < 5000 || getSharedPreferences("halal_dns_lock", 0).getLong("uninstall_until", 0L) > System.currentTimeMillis()) {
                        return;
                    }
                    // An overlay already on screen means the lock is active, so a second one is
                    // not stacked.
                    if (LockOverlay.overlayView != null) {
                        return;
                    }
                    Context applicationContext2 = getApplicationContext();
                    ShieldHelper.recordEvent(applicationContext2, "Shieldroute-pictogram ingedrukt gehouden (verwijderroute)", true, null, 8);
                    BrowserUrlGuard.hideBubble(this);
                    goToMainScreen();
                    Context applicationContext3 = getApplicationContext();
                    // Only the second value, the lock duration passed to LockOverlay.show, is used
                    // here.
                    AppEntry H7 = ShieldHelper.getLockTiming(applicationContext3);
                    ((Number) H7.first).intValue();
                    long longValue = ((Number) H7.second).longValue();
                    SharedPreferences sharedPreferences = getSharedPreferences("halal_dns_lock", 0);
                    String string2 = sharedPreferences.getString("buddy_email", "");
                    // The buddy flag is true only when a non-blank buddy_email is stored,
                    // buddy_accepted is true (it defaults to true when missing), and the buddy
                    // settings report active.
                    LockOverlay.show(this, longValue, string2 != null && !StringUtil.isBlank(string2) && sharedPreferences.getBoolean("buddy_accepted", true) && ShieldHelper.getBuddySettings(this).isActive());
                    return;
                }
            }
            return;
        } else if (accessibilityEvent.getEventType() == 32) {
            // The active window's root is used rather than the event's package, because the event
            // can come from a window that is not in front.
            AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
            CharSequence packageName2;
            if (rootInActiveWindow != null && (packageName2 = rootInActiveWindow.getPackageName()) != null) {
                str2 = packageName2.toString();
            } else {
                str2 = null;
            }
            if (str2 != null && !str2.equals(getPackageName())) {
                FocusSchedule focusSchedule = FocusSchedule.INSTANCE;
                // A focus-schedule block needs the app on the schedule's list and the schedule
                // blocking right now. It presses Back then Home, and the toast shows the remaining
                // minutes.
                if (focusSchedule.getBlockedPackages(this).contains(str2) && FocusSchedule.isBlocking(focusSchedule, this)) {
                    BrowserUrlGuard.hideBubble(this);
                    performGlobalAction(1);
                    performGlobalAction(2);
                    Context applicationContext4 = getApplicationContext();
                    ShieldHelper.noteBlockedApp(applicationContext4);
                    // Remaining time is rounded up to whole minutes. For example, 90,001 ms left
                    // gives (90,001 + 59,999) / 60,000 = 2, and exactly 60,000 ms gives 1. A block
                    // end already past gives 0 or less and is raised to 1 on the next line.
                    long blockUntil = (FocusSchedule.getBlockUntil(this) - System.currentTimeMillis() + 59999) / 60000;
                    long j8 = blockUntil < 1 ? 1L : blockUntil;
                    Context applicationContext5 = getApplicationContext();
                    PackageManager packageManager = getPackageManager();
                    String appLabel = BlockedApps.getAppLabel(packageManager, str2);
                    String string3 = getString(2131820891, appLabel, Long.valueOf(j8));
                    Toast.makeText(applicationContext5, string3, 0).show();
                    // Cancels any pending hideOverlayTask.
                    rescheduleHideOverlay(false);
                } else {
                    Set set2 = BlockedApps.blockedPackages;
                    // The permanent block list is null until loaded, which then counts as no
                    // blocks. The list is ignored while paused_until lies in the future.
                    if (set2 != null && set2.contains(str2) && getSharedPreferences("halal_dns_lock", 0).getLong("paused_until", 0L) <= System.currentTimeMillis()) {
                        BrowserUrlGuard.hideBubble(this);
                        PackageManager packageManager2 = getPackageManager();
                        String appLabel2 = BlockedApps.getAppLabel(packageManager2, str2);
                        Context applicationContext6 = getApplicationContext();
                        String string4 = getString(2131821605, appLabel2);
                        ShieldHelper.recordEvent(applicationContext6, string4, false, appLabel2, 4);
                        // Home only, without Back, before the lock overlay is shown over the
                        // launcher.
                        performGlobalAction(2);
                        if (LockOverlay.overlayView == null) {
                            Context applicationContext7 = getApplicationContext();
                            AppEntry H8 = ShieldHelper.getLockTiming(applicationContext7);
                            ((Number) H8.first).intValue();
                            long longValue2 = ((Number) H8.second).longValue();
                            SharedPreferences sharedPreferences2 = getSharedPreferences("halal_dns_lock", 0);
                            String string5 = sharedPreferences2.getString("buddy_email", "");
                            LockOverlay.show(this, longValue2, string5 != null && !StringUtil.isBlank(string5) && sharedPreferences2.getBoolean("buddy_accepted", true) && ShieldHelper.getBuddySettings(this).isActive());
                        }
                        rescheduleHideOverlay(false);
                    } else {
                        BrowserUrlGuard browserUrlGuard = BrowserUrlGuard.INSTANCE;
                        boolean isChromeFamily = BrowserUrlGuard.isChromeFamily(str2);
                        if (isChromeFamily) {
                            // A bubble already shown for this service is left as it is. A new one
                            // is created when none exists or when the existing one belongs to an
                            // older service instance.
                            if (BrowserUrlGuard.overlayView == null || BrowserUrlGuard.shieldService != this) {
                                BrowserUrlGuard.shieldService = this;
                                browserUrlGuard.showBubble(this);
                                // All sizes below are in dp, multiplied by the screen density. For
                                // example, the 32 dp badge is 96 px at density 3.0.
                                float f = getResources().getDisplayMetrics().density;
                                TextView textView = new TextView(this);
                                textView.setText("!");
                                textView.setTextColor(-1);
                                textView.setTextSize(17.0f);
                                textView.setTypeface(Typeface.DEFAULT_BOLD);
                                textView.setGravity(17);
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(1);
                                gradientDrawable.setColor(Color.parseColor("#FFE5484D"));
                                textView.setBackground(gradientDrawable);
                                textView.setElevation(6 * f);
                                // The badge starts invisible, 34 dp to the side and at 70% scale.
                                // The animation below slides it in and grows it to full size with
                                // a slight overshoot.
                                textView.setAlpha(0.0f);
                                textView.setTranslationX(34 * f);
                                textView.setScaleX(0.7f);
                                textView.setScaleY(0.7f);
                                int i11 = (int) (32 * f);
                                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(i11, i11, 2032, 24, -3);
                                layoutParams.gravity = 8388693;
                                layoutParams.x = (int) (14 * f);
                                // The badge's vertical offset is the bubble's saved offset plus 42
                                // dp, so the two stay a fixed distance apart.
                                layoutParams.y = BrowserUrlGuard.savedBubbleY(this) + ((int) (42 * f));
                                WindowManager windowManager = (WindowManager) getSystemService(WindowManager.class);
                                Object a3;
                                try {
                                    windowManager.addView(textView, layoutParams);
                                    a3 = UnitValue.INSTANCE;
                                } catch (Throwable th) {
                                    a3 = ErrorLogger.createFailure(th);
                                }
                                // The badge is only animated once addView has succeeded. If the
                                // window manager refuses the view, no animation runs and no
                                // FadeOutTask is queued for a view that was never added.
                                if (Outcomes.exceptionOrNull(a3) == null) {
                                    textView.animate().translationX(0.0f).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(320L).setInterpolator(new OvershootInterpolator(1.4f)).withEndAction(new FadeOutTask(textView, f, windowManager));
                                }
                            }
                        } else {
                            BrowserUrlGuard.hideBubble(this);
                        }
                        // The hide task is re-armed only while a browser or a short-feed package
                        // with rules is in front. Any other app cancels it.
                        rescheduleHideOverlay(isChromeFamily || ShortFeedRules.isShortFeedsBlocked(this) && ((Map) ShortFeedRules.shortFeedRules).containsKey(str2));
                    }
                }
            } else if (Objects.equals(str2, getPackageName())) {
                rescheduleHideOverlay(false);
            }
        }
        // These two checks run for every event type except long-clicks, each guarded only by the
        // event's package.
        if (BrowserUrlGuard.isChromeFamily(str)) {
            runScan();
        }
        if (((Map) ShortFeedRules.shortFeedRules).containsKey(str)) {
            blockByViewId(str);
        }
        if (!str.equals(getPackageName())) {
            // Power menu offering a reboot into safe mode
            if (accessibilityEvent.getEventType() == 32 && (str.equals("android") || str.equals("com.android.systemui")) && getSharedPreferences("halal_dns_lock", 0).getLong("uninstall_until", 0L) <= System.currentTimeMillis()) {
                AccessibilityNodeInfo rootInActiveWindow2 = getRootInActiveWindow();
                ArrayList arrayList = new ArrayList();
                collectText(rootInActiveWindow2, arrayList, 60);
                String screenText = ListAccess.joinToString(arrayList, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                for (String word : safeModeWords) {
                    if (StringUtil.contains(screenText, word, false)) {
                        performGlobalAction(1);
                        Context applicationContext = getApplicationContext();
                        ShieldHelper.recordEvent(applicationContext, "Poging om op te starten in veilige modus", true, null, 8);
                        return;
                    }
                }
            }
            // Browser settings page for a custom secure DNS provider
            if (BrowserUrlGuard.isChromeFamily(str)) {
                AccessibilityNodeInfo rootInActiveWindow4 = getRootInActiveWindow();
                if (rootInActiveWindow4 != null) {
                    Collection<AccessibilityNodeInfo> urlBars = rootInActiveWindow4.findAccessibilityNodeInfosByViewId(str.concat(":id/url_bar"));
                    // A visible url_bar means a web page, so only browser screens without one,
                    // such as settings pages, are checked for the secure DNS option.
                    if (urlBars.isEmpty() && getSharedPreferences("halal_dns_lock", 0).getLong("uninstall_until", 0L) <= System.currentTimeMillis()) {
                        ArrayList arrayList6 = new ArrayList();
                        collectText(rootInActiveWindow4, arrayList6, 60);
                        String pageText = ListAccess.joinToString(arrayList6, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        boolean mentionsSecureDns = false;
                        for (String word : secureDnsWords) {
                            if (StringUtil.contains(pageText, word, false)) {
                                mentionsSecureDns = true;
                                break;
                            }
                        }
                        // Both a secure DNS phrase and a provider word must appear. The Secure DNS
                        // screen alone passes; only a page offering a custom provider is backed
                        // out of.
                        if (mentionsSecureDns) {
                            boolean mentionsProvider = false;
                            for (String word : dnsProviderWords) {
                                if (StringUtil.contains(pageText, word, false)) {
                                    mentionsProvider = true;
                                    break;
                                }
                            }
                            if (mentionsProvider) {
                                performGlobalAction(1);
                                Context applicationContext = getApplicationContext();
                                ShieldHelper.recordEvent(applicationContext, "Poging om in de browser een eigen DNS-aanbieder in te stellen (Secure DNS)", true, null, 8);
                                return;
                            }
                        }
                    }
                }
            }
            // Guarded-screen check, for example system settings, the package installer or the Play
            // Store. It is skipped in the 5000 ms grace period, in the uninstall window, and when
            // this app's own window is in front.
            if (ShieldHelper.isGuardedPackage(str) && System.currentTimeMillis() - this.serviceConnectedTime >= 5000) {
                SharedPreferences sharedPreferences3 = getSharedPreferences("halal_dns_lock", 0);
                if (sharedPreferences3.getLong("uninstall_until", 0L) <= System.currentTimeMillis()) {
                    AccessibilityNodeInfo rootInActiveWindow3 = getRootInActiveWindow();
                    if (rootInActiveWindow3 != null && !Objects.equals(rootInActiveWindow3.getPackageName(), getPackageName())) {
                        ArrayList arrayList2 = new ArrayList();
                        // Up to 250 visible texts are read here, more than the 60 used by the menu
                        // checks, because settings pages list many rows.
                        collectText(rootInActiveWindow3, arrayList2, 250);
                        // Skip texts that belong to this app's own screens
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : arrayList2) {
                            String str8 = (String) obj4;
                            List list3 = (List) this.ownTexts.getValue();
                            String lowerCase = str8.toLowerCase(Locale.ROOT);
                            String obj5 = StringUtil.trim(lowerCase).toString();
                            boolean z9 = false;
                            // Texts under 20 characters after trimming are always kept. Longer
                            // ones are dropped when either text starts with the first 20
                            // characters of the other, and the own text must be at least 20 long.
                            // For example, a 30-character row whose first 20 characters match a
                            // 25-character own text is removed.
                            if (obj5.length() >= 20 && !list3.isEmpty()) {
                                for (Object ownText : list3) {
                                    String str9 = (String) ownText;
                                    if (str9.length() >= 20 && (StringMatcher.startsWith(obj5, StringUtil.take(str9, 20), false) || StringMatcher.startsWith(str9, StringUtil.take(obj5, 20), false))) {
                                        z9 = true;
                                        break;
                                    }
                                }
                            }
                            if (!z9) {
                                arrayList3.add(obj4);
                            }
                        }
                        String lowerCase2 = ListAccess.joinToString(arrayList3, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        // While own_settings_until lies in the future, this app's own settings
                        // flow is allowed. Critical screens, VPN disconnects and guard-disable
                        // wording still fall through to the checks below.
                        if (sharedPreferences3.getLong("own_settings_until", 0L) > System.currentTimeMillis() && !ShieldHelper.isCriticalScreen(str, lowerCase2) && !ShieldHelper.hasVpnDisconnect(lowerCase2) && !ShieldHelper.hasGuardDisable(lowerCase2)) {
                            return;
                        }
                        // While the VPN is being set up, VPN screens are allowed
                        if (sharedPreferences3.getLong("vpn_setup_until", 0L) > System.currentTimeMillis() && !StringUtil.contains(str, "installer", true) && !StringUtil.contains(str, "vending", true)) {
                            // The first VPN word found decides. Without guard-disable wording the
                            // screen is allowed; with it, the loop stops and the checks go on.
                            for (String word : vpnWords) {
                                if (StringUtil.contains(lowerCase2, word, false)) {
                                    if (!ShieldHelper.hasGuardDisable(lowerCase2)) {
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                        // Installer screens about updates only count when they offer an uninstall
                        if (StringUtil.contains(str, "installer", true)) {
                            boolean mentionsInstall = false;
                            for (String word : installerWords) {
                                if (StringUtil.contains(lowerCase2, word, false)) {
                                    mentionsInstall = true;
                                    break;
                                }
                            }
                            if (mentionsInstall) {
                                boolean mentionsUninstall = false;
                                for (String word : uninstallWords) {
                                    if (StringUtil.contains(lowerCase2, word, false)) {
                                        mentionsUninstall = true;
                                        break;
                                    }
                                }
                                if (!mentionsUninstall) {
                                    return;
                                }
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(ListCopy.collectionSize(arrayList3));
                        Iterator it8 = arrayList3.iterator();
                        while (it8.hasNext()) {
                            String lowerCase3 = ((String) it8.next()).toLowerCase(Locale.ROOT);
                            arrayList4.add(lowerCase3);
                        }
                        // The first five lowercased texts stand for the screen header. If one
                        // mentions the app, the whole screen is treated as about it.
                        List E2 = ListAccess.take(arrayList4, 5);
                        boolean headerMentionsShield = false;
                        for (Object headerText : E2) {
                            if (ShieldHelper.mentionsShield((String) headerText)) {
                                headerMentionsShield = true;
                                break;
                            }
                        }
                        // Otherwise a single text must both mention the app and offer a dangerous,
                        // VPN-disconnect or guard-disable action. This keeps generic settings
                        // screens that only list the app elsewhere from triggering.
                        if (!headerMentionsShield) {
                            boolean found = false;
                            for (Object item : arrayList4) {
                                String itemText = (String) item;
                                if (ShieldHelper.mentionsShield(itemText) && (ShieldHelper.hasDangerousAction(itemText) || ShieldHelper.hasGuardDisable(itemText) || ShieldHelper.hasVpnDisconnect(itemText))) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                return;
                            }
                        }
                        // On the Play Store only act when an uninstall button is visible
                        if (StringUtil.contains(str, "vending", true)) {
                            boolean hasUninstallButton = false;
                            for (Object item : arrayList3) {
                                String lowerCase4 = StringUtil.trim((String) item).toString().toLowerCase(Locale.ROOT);
                                // Only texts of 25 characters or fewer are tried, so long
                                // descriptions that merely contain an uninstall word are not taken
                                // for the button.
                                if (lowerCase4.length() <= 25) {
                                    for (Object word : uninstallWordsAll) {
                                        if (StringMatcher.startsWith(lowerCase4, (String) word, false)) {
                                            hasUninstallButton = true;
                                            break;
                                        }
                                    }
                                    if (hasUninstallButton) {
                                        break;
                                    }
                                }
                            }
                            if (!hasUninstallButton) {
                                return;
                            }
                        }
                        boolean t7 = ShieldHelper.hasDangerousAction(lowerCase2);
                        boolean v10 = ShieldHelper.hasVpnDisconnect(lowerCase2);
                        boolean w8 = ShieldHelper.hasGuardDisable(lowerCase2);
                        boolean n2 = StringUtil.contains(str, "vending", true);
                        boolean n7 = StringUtil.contains(str, "installer", true);
                        // An installer screen that got this far triggers even without action
                        // words, since the earlier steps already required app wording and, for
                        // update screens, an uninstall word.
                        if ((n7 || t7 || v10 || w8) && LockOverlay.overlayView == null) {
                            String str5;
                            // The event label is chosen in priority order: guard disable, VPN
                            // disconnect, Play Store, installer, force stop, disable, clear data
                            // or cache, then a generic sensitive action. For example, a screen
                            // with both disable and VPN-disconnect wording is logged as the VPN
                            // case.
                            if (w8) {
                                str5 = "Poging om de wachter (toegankelijkheidsdienst) uit te zetten";
                            } else if (v10) {
                                str5 = "Poging om de VPN-verbinding te verbreken in Instellingen";
                            } else if (n2) {
                                str5 = "Play Store-pagina van Shieldroute geopend (verwijderroute)";
                            } else if (n7) {
                                str5 = "Verwijder-dialoog van Android (packageinstaller)";
                            } else if (!StringUtil.contains(lowerCase2, "force", false) && !StringUtil.contains(lowerCase2, "forceren", false)) {
                                if (!StringUtil.contains(lowerCase2, "uitschakelen", false) && !StringUtil.contains(lowerCase2, "disable", false)) {
                                    if (!StringUtil.contains(lowerCase2, "clear", false) && !StringUtil.contains(lowerCase2, "wis", false)) {
                                        str5 = "Gevoelige actie in Instellingen";
                                    } else {
                                        str5 = "Poging om data/cache te wissen";
                                    }
                                } else {
                                    str5 = "Poging om service uit te schakelen";
                                }
                            } else {
                                str5 = "Force-stop poging in Instellingen";
                            }
                            Context applicationContext9 = getApplicationContext();
                            // The event is recorded as critical only when isCriticalScreen says so
                            // for this package and text.
                            ShieldHelper.recordEvent(applicationContext9, str5, ShieldHelper.isCriticalScreen(str, lowerCase2), null, 8);
                            BrowserUrlGuard.hideBubble(this);
                            goToMainScreen();
                            Context applicationContext10 = getApplicationContext();
                            AppEntry H9 = ShieldHelper.getLockTiming(applicationContext10);
                            ((Number) H9.first).intValue();
                            long longValue3 = ((Number) H9.second).longValue();
                            SharedPreferences sharedPreferences4 = getSharedPreferences("halal_dns_lock", 0);
                            String string6 = sharedPreferences4.getString("buddy_email", "");
                            LockOverlay.show(this, longValue3, string6 != null && !StringUtil.isBlank(string6) && sharedPreferences4.getBoolean("buddy_accepted", true) && ShieldHelper.getBuddySettings(this).isActive());
                        }
                    }
                }
            }
        }
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onDestroy() {
        SharedPreferences sharedPreferences = getSharedPreferences("halal_dns_lock", 0);
        if (!ShieldHelper.isStopExpected(this) && sharedPreferences.getLong("uninstall_until", 0L) <= System.currentTimeMillis()) {
            Context applicationContext = getApplicationContext();
            ShieldHelper.recordEvent(applicationContext, "De wachter (toegankelijkheidsdienst) is uitgezet", true, null, 8);
        }
        rescheduleHideOverlay(false);
        // Unregistering a receiver that was never registered throws. The error is caught so the
        // cleanup after it still runs.
        try {
            unregisterReceiver(this.screenOffReceiver);
        } catch (Throwable th) {
            ErrorLogger.createFailure(th);
        }
        LockOverlay.dismiss(this);
        BrowserUrlGuard.hideBubble(this);
        instance = null;
        super.onDestroy();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        super.onServiceConnected();
        this.serviceConnectedTime = System.currentTimeMillis();
        instance = this;
        List items = ClockSkewFixer.timerKeys;
        Context applicationContext = getApplicationContext();
        // Timers are corrected before any preference timestamp is read below, so the pause check
        // uses adjusted values.
        ClockSkewFixer.adjustTimersForClockChange(applicationContext);
        Context applicationContext2 = getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("halal_dns_lock", 0);
        boolean z7 = sharedPreferences.getBoolean("vpn_enabled", false);
        long j8 = sharedPreferences.getLong("paused_until", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        boolean isRunning = ShieldVpnService.isRunning;
        // VpnService.prepare returns null once the user has granted VPN permission. A null result
        // therefore means the VPN can start without a consent dialog.
        int i7 = VpnService.prepare(applicationContext2) == null ? 1 : 0;
        // The VPN is restarted only when it is enabled, not paused, not already running, and
        // permitted. A failure to start is caught so the rest of setup still runs.
        if (z7 && j8 <= currentTimeMillis && !isRunning && i7 != 0) {
            try {
                VpnHelpers.startVpn(applicationContext2);
            } catch (Throwable th) {
                ErrorLogger.createFailure(th);
            }
        }
        // The flag is written on every connect. apply() writes asynchronously, so the call does
        // not block the service start.
        getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("guard_was_on", true).apply();
        BlockedApps blockedApps = BlockedApps.INSTANCE;
        Context applicationContext3 = getApplicationContext();
        blockedApps.refresh(applicationContext3);
        // The matching unregisterReceiver is in onDestroy.
        registerReceiver(this.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"), 4);
    }
}
