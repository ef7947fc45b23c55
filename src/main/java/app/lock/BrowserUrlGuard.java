/*
 * Reads the host a browser is displaying from its accessibility node tree, and manages one
 * floating overlay window and a block notification. findUrl first tries known address-bar view ids
 * for the node's package, led by the id cached in packageToUrlBar, and otherwise walks the tree
 * within a fixed budget. Every candidate text goes through normalizeHost, which returns a bare
 * lowercase host or null. showOverlay always removes the current overlay before adding a new one
 * and records it in overlayView and overlayParams, which BubbleDragListener reads while dragging.
 * The bubble's offset is kept in shared preferences, and reset cancels the pending hide, clears
 * the tracked state and removes the overlay.
 */
package app.lock;

import app.builder.IntentList;
import app.collections.Collections2;
import app.collections.ListAccess;
import app.collections.SetHelpers;
import app.core.Failure;
import app.core.Lazy;
import kotlin.jvm.functions.Function0;
import app.text.StringMatcher;
import app.text.StringUtil;
import app.ui2.CharUtil;
import app.ui2.ErrorLogger;
import app.ui2.LazyFactory;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldAccessibilityService;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BrowserUrlGuard {
    /**
     * Maps a package to the view id that last produced a valid host; findUrl tries that id first,
     * and both lookup paths write it on success.
     */
    public static final ConcurrentHashMap packageToUrlBar;
    /**
     * The single attached overlay, or null; it is set only after addView succeeds and is cleared
     * by removeOverlay before the view is removed.
     */
    public static View overlayView;
    /**
     * BubbleDragListener changes its y in place and reapplies it with updateViewLayout.
     */
    public static WindowManager.LayoutParams overlayParams;
    public static final BrowserUrlGuard INSTANCE = new BrowserUrlGuard();
    public static final Set blockedExtensions;
    public static final Set browserPackages;
    /**
     * One shared instance, so removeCallbacks on handler can cancel a pending post of it.
     */
    public static final AccessibilityDisableTask hideRunnable;
    static final String PREFS_NAME = "halal_dns_lock";
    public static final Lazy handler;
    /**
     * Full ids of the form package:id/name; findUrl only tries those prefixed by the current
     * package.
     */
    public static final List urlBarIds;
    public static final List urlKeywords;
    /**
     * Last labels of local network names, so a host such as router.lan is rejected.
     */
    public static final Set localSuffixes;
    public static ShieldAccessibilityService shieldService;
    /**
     * Volatile so other threads see what reset writes: the reset time here and a null URL below.
     */
    public static volatile long lastUpdate;
    public static volatile String lastUrl;
    static final String KEY_BUBBLE_Y = "bubble_y";

    static {
        urlBarIds = Collections2.listOf(new String[]{"com.android.chrome:id/url_bar", "org.mozilla.firefox:id/mozac_browser_toolbar_url_view", "com.microsoft.emmx:id/url_bar", "com.brave.browser:id/url_bar", "com.opera.browser:id/url_field", "com.sec.android.app.sbrowser:id/location_bar_edit_text", "com.duckduckgo.mobile.android:id/omnibarTextInput"});
        handler = LazyFactory.create(new DefaultValueFactory(0));
        hideRunnable = new AccessibilityDisableTask();
        packageToUrlBar = new ConcurrentHashMap();
        urlKeywords = Collections2.listOf(new String[]{"url", "omnibox", "address_bar", "location_bar"});
        localSuffixes = SetHelpers.setOf(new String[]{"local", "lan", "home", "box", "internal", "localdomain", "arpa"});
        // Last labels that mark file names, so text such as report.pdf is not taken for a host.
        blockedExtensions = SetHelpers.setOf(new String[]{"apk", "apks", "xapk", "pdf", "jpg", "jpeg", "png", "gif", "webp", "heic", "mp3", "mp4", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "exe"});
        browserPackages = SetHelpers.setOf(new String[]{"com.android.chrome", "org.mozilla.firefox", "com.microsoft.emmx", "com.brave.browser", "com.opera.browser", "com.opera.mini.native", "com.sec.android.app.sbrowser", "com.duckduckgo.mobile.android", "com.vivaldi.browser", "com.kiwibrowser.browser", "org.torproject.torbrowser", "com.ecosia.android", "com.UCMobile.intl", "com.yandex.browser"});
    }

    // Option bits: 64 = bottom-end gravity, 128 = no dimming, 256 = not touch-modal.
    public static void showOverlay(BrowserUrlGuard browserUrlGuard, AccessibilityService accessibilityService, View view, int width, int height, int x, int y, int options) {
        int gravity = (options & 64) != 0 ? 8388693 : 17;
        int dimBehind = (options & 128) != 0 ? 0 : 1;
        // The nested ternary groups from the right: with bit 128 clear the flags are 2; otherwise
        // bit 256 set gives 8 and clear gives 262152. showBubble's 448 (64+128+256) yields
        // bottom-end gravity and flags 8, while the pill's 192 (64+128) yields the same gravity
        // and 262152.
        int windowFlags = dimBehind != 0 ? 2 : ((options & 256) != 0 ? 0 : 1) != 0 ? 262152 : 8;
        browserUrlGuard.getClass();
        // Removing first keeps at most one overlay attached and tracked.
        removeOverlay(accessibilityService);
        // 2032 = TYPE_ACCESSIBILITY_OVERLAY
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(width, height, 2032, windowFlags, -3);
        layoutParams.gravity = gravity;
        layoutParams.x = x;
        layoutParams.y = y;
        if (dimBehind != 0) {
            layoutParams.dimAmount = 0.5f;
        }
        try {
            Object systemService = accessibilityService.getSystemService(WindowManager.class);
            ((WindowManager) systemService).addView(view, layoutParams);
            // Only reached after a successful add, so a failure leaves both fields null, because
            // the old overlay was already removed.
            overlayView = view;
            overlayParams = layoutParams;
        } catch (Throwable th) {
            ErrorLogger.failure(th);
        }
    }

    /**
     * Wraps a 7x76dp bar in a 20x116dp frame placed at the bottom-end edge. The larger frame is
     * the touch target for BubbleDragListener, whose drag clamp assumes the same 116dp height.
     */
    public final void showBubble(AccessibilityService service) {
        float dp = service.getResources().getDisplayMetrics().density;
        int W = (int) (7 * dp);
        int H = (int) (76 * dp);
        View bar = new View(service);
        bar.setBackground(createBackground(dp, dp * 3, service.getColor(R.color.sg_green)));
        FrameLayout overlay = new FrameLayout(service);
        overlay.addView(bar, new FrameLayout.LayoutParams(W, H, 8388629));
        int slop = ViewConfiguration.get(service).getScaledTouchSlop();
        overlay.setOnTouchListener(new BubbleDragListener(slop, service));
        int OUTER = (int) (20 * dp);
        int OUTER_H = (int) (116 * dp);
        int saved = savedBubbleY(service);
        showOverlay(this, service, overlay, OUTER, OUTER_H, 0, saved, 448);
        // The bar starts transparent and 8dp toward the edge, then fades and slides in over 220
        // ms.
        bar.setAlpha(0f);
        bar.setTranslationX(8 * dp);
        bar.animate().alpha(1f).translationX(0f).setDuration(220).setInterpolator(new DecelerateInterpolator());
    }

    /**
     * colorHex goes through Color.parseColor, which throws on a malformed string; onClick is
     * wrapped in BubbleClickListener kind 1.
     */
    public static TextView createButton(AccessibilityService service, float dp, int textResId, String colorHex, Function0 onClick) {
        TextView button = new TextView(service);
        button.setText(textResId);
        button.setTextColor(Color.parseColor(colorHex));
        button.setTextSize(14f);
        int px16 = (int) (16 * dp);
        int px12 = (int) (12 * dp);
        button.setPadding(px16, px12, px16, px12);
        button.setOnClickListener(new BubbleClickListener(1, onClick));
        return button;
    }

    /**
     * Only the fill colour and corner radius vary; every caller gets the same 1dp border.
     */
    public static GradientDrawable createBackground(float dp, float radiusPx, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        int strokeW = (int) (1 * dp);
        drawable.setStroke(strokeW, Color.parseColor("#33FFFFFF"));
        return drawable;
    }

    /**
     * Until a drag has been saved this returns 74dp in pixels, for example 185 at density 2.5.
     */
    public static int savedBubbleY(AccessibilityService context) {
        int defY = (int) (74 * context.getResources().getDisplayMetrics().density);
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_BUBBLE_Y, defY);
    }

    /**
     * Does nothing when no overlay is tracked. The fields are cleared before removeView, so even
     * if removal throws, no stale view stays referenced.
     */
    public static void removeOverlay(AccessibilityService accessibilityService) {
        View view = overlayView;
        if (view != null) {
            overlayView = null;
            overlayParams = null;
            try {
                Object systemService = accessibilityService.getSystemService(WindowManager.class);
                ((WindowManager) systemService).removeView(view);
            } catch (Throwable th) {
                ErrorLogger.failure(th);
            }
        }
    }

    /**
     * On SDK 33 and above it returns silently unless notification permission is granted. The
     * channel is registered on each call before posting, and the fixed id 4244 makes a newer alert
     * replace the previous one.
     */
    public static void showBlockNotification(Context context, String title, String body, PendingIntent openIntent) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            int check = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
            if (check != 0) return;
        }
        Object systemService = context.getSystemService(NotificationManager.class);
        NotificationManager manager = (NotificationManager) systemService;
        String channelName = context.getString(R.string.sg_notif_channel_name);
        NotificationChannel alerts = new NotificationChannel("shield_block", channelName, NotificationManager.IMPORTANCE_DEFAULT);
        String channelDesc = context.getString(R.string.sg_notif_channel_desc);
        alerts.setDescription(channelDesc);
        manager.createNotificationChannel(alerts);
        String lockedTitle = context.getString(R.string.sg_notif_locked_title);

        // Redacted copy for a secure lock screen: it shows only the icon and a generic locked
        // title, never the caller's title or body.
        Notification.Builder publicBuilder = new Notification.Builder(context, "shield_block");
        publicBuilder.setSmallIcon(R.drawable.ic_shield);
        publicBuilder.setContentTitle(lockedTitle);

        int c = context.getColor(R.color.sg_green);

        Notification.Builder builder = new Notification.Builder(context, "shield_block");
        builder.setSmallIcon(R.drawable.ic_shield);
        builder.setContentTitle(title);
        builder.setContentText(body);

        Notification.BigTextStyle style = new Notification.BigTextStyle();
        style.bigText(body);
        Notification.Builder withStyle = builder.setStyle(style);

        withStyle.setColor(c);
        withStyle.setVisibility(Notification.VISIBILITY_PRIVATE);

        Notification publicVersion = publicBuilder.setColor(c).build();
        withStyle.setPublicVersion(publicVersion);

        withStyle.setAutoCancel(true);

        String openLabel = context.getString(R.string.sg_action_open);
        Notification.Action openAction = new Notification.Action.Builder(null, openLabel, openIntent).build();
        withStyle.addAction(openAction);

        Notification n = withStyle.build();
        manager.notify(4244, n);
    }

    /**
     * Delegates to isBrowser, so any recognised browser counts, not only Chrome-based ones.
     */
    public static boolean isChromeFamily(String pkg) {
        return isBrowser(pkg);
    }

    /**
     * True if the package is listed, contains browser, or has a dot-separated segment that is
     * exactly chrome. For example, org.chromium.chrome matches on its last segment, while
     * com.chromecast.app does not match.
     */
    public static boolean isBrowser(String pkg) {
        if (browserPackages.contains(pkg) || StringUtil.contains(pkg, "browser", false)) return true;
        List parts = StringUtil.split(pkg, new char[]{'.'});
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String s = (String) it.next();
                if ("chrome".equals(s)) return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the address bar's host, or null. With skipIfFocused set, a focused bar yields null,
     * so text still being typed is not reported.
     */
    public static String findUrl(AccessibilityNodeInfo accessibilityNodeInfo, boolean skipIfFocused) {
        AccessibilityNodeInfo urlNode;
        String url = null;
        if (accessibilityNodeInfo != null) {
            CharSequence packageNameText = accessibilityNodeInfo.getPackageName();
            String pkg = packageNameText != null ? packageNameText.toString() : null;
            // The id that matched last time for this package is tried first.
            IntentList intentList = new IntentList(10);
            if (pkg != null) {
                String urlBarId = (String) packageToUrlBar.get(pkg);
                if (urlBarId != null) {
                    intentList.add(urlBarId);
                }
            }
            // Known ids for the package follow the cached one without repeating it; for example,
            // com.brave.browser with an empty cache tries only com.brave.browser:id/url_bar. A
            // null package skips this step and goes straight to the walk.
            if (pkg != null) {
                ArrayList matching = new ArrayList();
                for (Object candidate : urlBarIds) {
                    String id = (String) candidate;
                    if (StringMatcher.startsWith(id, pkg.concat(":"), false) && !intentList.contains(id)) {
                        matching.add(candidate);
                    }
                }
                intentList.addAll(matching);
            }
            ListIterator iterator = Collections2.build(intentList).listIterator(0);
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String id = (String) iterator.next();
                List<AccessibilityNodeInfo> result = accessibilityNodeInfo.findAccessibilityNodeInfosByViewId(id);
                Object obj = ListAccess.firstOrNull(result);
                urlNode = (AccessibilityNodeInfo) obj;
                if (urlNode != null) {
                    // This ends the whole lookup; no other id and no tree walk are tried.
                    if (skipIfFocused && urlNode.isFocused()) {
                        return null;
                    }
                    CharSequence text = urlNode.getText();
                    String host = normalizeHost(text != null ? text.toString() : null);
                    if (host != null) {
                        if (pkg != null) {
                            packageToUrlBar.put(pkg, id);
                        }
                        return host;
                    }
                    // A bar whose text is not a host, such as a search term, also returns null.
                    // The walk below runs only when no candidate id matched any node.
                    return null;
                }
            }
            // Fallback for unlisted browsers, capped at 150 calls in total.
            url = findUrlRecursive(accessibilityNodeInfo, 0, pkg, new int[]{150}, skipIfFocused);
        }
        return url;
    }

    // budget[0] caps the total number of nodes visited across the whole walk.
    public static String findUrlRecursive(AccessibilityNodeInfo accessibilityNodeInfo, int depth, String packageName, int[] budget, boolean skipIfFocused) {
        // The budget drops before the null and depth checks, so every call costs one unit, even
        // one for a null child; depths 0 to 10 are searched.
        if (budget[0]-- <= 0 || accessibilityNodeInfo == null || depth > 10) {
            return null;
        }
        String viewIdResourceName = accessibilityNodeInfo.getViewIdResourceName();
        if (viewIdResourceName == null) {
            int childCount = accessibilityNodeInfo.getChildCount();
            for (int index = 0; index < childCount; index++) {
                String node = findUrlRecursive(accessibilityNodeInfo.getChild(index), depth + 1, packageName, budget, skipIfFocused);
                if (node != null) {
                    return node;
                }
            }
            return null;
        }
        String lowerCase = viewIdResourceName.toLowerCase(Locale.ROOT);
        // Keeps the name after :id/, or the whole lowercased id if that marker is absent. For
        // example, com.foo:id/search_url_box gives search_url_box, which contains url.
        String idName = StringUtil.substringAfter(lowerCase, ":id/", lowerCase);
        boolean keywordFound = false;
        for (Object keyword : urlKeywords) {
            if (StringUtil.contains(idName, (String) keyword, false)) {
                keywordFound = true;
                break;
            }
        }
        boolean editableOrEditText = keywordFound || accessibilityNodeInfo.isEditable();
        if (!editableOrEditText) {
            CharSequence className = accessibilityNodeInfo.getClassName();
            editableOrEditText = className != null && StringUtil.contains(className, "EditText", false);
        }
        if (editableOrEditText) {
            if (!skipIfFocused || !accessibilityNodeInfo.isFocused()) {
                CharSequence text = accessibilityNodeInfo.getText();
                String host = normalizeHost(text != null ? text.toString() : null);
                if (host != null) {
                    String id = accessibilityNodeInfo.getViewIdResourceName();
                    if (id != null && packageName != null) {
                        packageToUrlBar.put(packageName, id);
                    }
                    return host;
                }
            } else {
                // A focused candidate skips only its own subtree: the parent takes null as not
                // found and tries the next sibling.
                return null;
            }
        }
        // Reached when the node is not a candidate or its text did not parse as a host.
        int childCount = accessibilityNodeInfo.getChildCount();
        for (int index = 0; index < childCount; index++) {
            String n = findUrlRecursive(accessibilityNodeInfo.getChild(index), depth + 1, packageName, budget, skipIfFocused);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    public static String normalizeHost(String str) {
        if (str == null) return null;
        String lowerCase = StringUtil.trim(str).toString().toLowerCase(Locale.ROOT);
        if (lowerCase.length() == 0 || StringUtil.containsChar(lowerCase, ' ')) return null;
        String afterScheme = StringUtil.substringAfter(lowerCase, "://", lowerCase);
        // The path is cut before the query, so example.com?b=1 still ends as example.com.
        String beforePath = StringUtil.substringBefore(afterScheme, '/');
        String beforeQuery = StringUtil.substringBefore(beforePath, '?');
        String beforePort = StringUtil.substringBefore(beforeQuery, ':');
        String withoutWww = StringUtil.removePrefix(beforePort, "www.");
        Object result = null;
        try {
            // IDN.toASCII turns a Unicode host into its ASCII form and throws on invalid input; a
            // Failure result becomes null below.
            String ascii = IDN.toASCII(withoutWww);
            String asciiLower = ascii.toLowerCase(Locale.ROOT);
            result = asciiLower;
        } catch (Throwable th) {
            result = ErrorLogger.failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        String host = (String) result;
        if (host == null || !StringUtil.containsChar(host, '.')) return null;
        if (host.length() <= 0 || !CharUtil.equalsChar(host.charAt(0), '.', false)) {
            if (host.length() <= 0 || !CharUtil.equalsChar(host.charAt(StringUtil.lastIndex(host)), '.', false)) {
                for (int i = 0; i < host.length(); i++) {
                    char ch = host.charAt(i);
                    // Only letters, digits, dots and hyphens may remain, so an underscore or @
                    // rejects the text.
                    if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-') return null;
                }
                String lastSegment = StringUtil.substringAfterLast(host, '.');
                if (lastSegment.length() < 2) return null;
                // A last label made only of digits (an IP address) is rejected.
                int index = 0;
                while (true) {
                    if (index >= lastSegment.length()) {
                        return null;
                    }
                    if (!Character.isDigit(lastSegment.charAt(index))) {
                        // Rejects local names like nas.home and file names like photo.jpg.
                        if (localSuffixes.contains(lastSegment) || blockedExtensions.contains(lastSegment)) return null;
                        return host;
                    }
                    index++;
                }
            }
        }
        return null;
    }

    public static void hideBubble(AccessibilityService service) {
        reset(service);
    }

    /**
     * Cancels a pending hide before clearing state, and stamps lastUpdate with the reset time
     * instead of clearing it.
     */
    public static void reset(AccessibilityService service) {
        ((Handler) handler.getValue()).removeCallbacks(hideRunnable);
        shieldService = null;
        lastUrl = null;
        lastUpdate = System.currentTimeMillis();
        removeOverlay(service);
    }
}
