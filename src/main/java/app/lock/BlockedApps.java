package app.lock;

import app.base.Failure;
import app.collect.ListAccess;
import app.collect.ListCopy;
import app.collect.NoItems;
import app.collect.SetHelpers;
import app.text.StringMatcher;
import app.text.StringUtil;
import app.ui2.ErrorLogger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Beheert de lijst van door de gebruiker geblokkeerde apps.
 */
public final class BlockedApps {

    // Pakketten die nooit in de lijst met startbare apps verschijnen.
    public static final Set EXEMPT_PACKAGES = SetHelpers.of(
        // Instellingen e.d.
        "com.android.settings",
        "com.google.android.packageinstaller", "com.android.packageinstaller",
        "com.google.android.permissioncontroller", "com.android.permissioncontroller",
        // Telefoon, berichten en toetsenbord
        "com.google.android.dialer", "com.android.dialer",
        "com.android.server.telecom",
        "com.google.android.apps.messaging",
        "com.google.android.inputmethod.latin", "com.touchtype.swiftkey",
        // Startschermen
        "com.google.android.apps.nexuslauncher", "com.android.launcher3",
        "com.sec.android.app.launcher"
    );
    public static final BlockedApps INSTANCE = new BlockedApps();

    /**
     * Cache of package names taken from the stored "package|label" entries. It stays null until
     * the first read or save. It is volatile so the unlocked fast path in getBlockedPackages sees
     * a fully built set.
     */
    public static volatile Set blockedPackages;

    /** Startbare apps die geblokkeerd kunnen worden, gesorteerd. */
    public static List<AppEntry> getLaunchableApps(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        // Alle apps met een startpictogram.
        Iterable<ResolveInfo> query = pm.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
        List<ApplicationInfo> list = new ArrayList<>();
        for (ResolveInfo resolveInfo : query) {
            ApplicationInfo appInfo = null;
            if (resolveInfo.activityInfo != null) {
                appInfo = resolveInfo.activityInfo.applicationInfo;
            }
            if (appInfo != null) {
                list.add(appInfo);
            }
        }
        // Eén item per pakketnaam.
        Set hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (ApplicationInfo applicationInfo : list) {
            // Keeps only the first activity found for each package, in query order, so an app with
            // several launcher icons is listed once.
            if (hashSet.add(applicationInfo.packageName)) {
                arrayList.add(applicationInfo);
            }
        }
        ArrayList appsToBlock = new ArrayList();
        for (Object next : arrayList) {
            // This app's own package is always excluded.
            String packageName = ctx.getPackageName();
            ApplicationInfo info = (ApplicationInfo) next;
            String str = info.packageName;
            int flags = info.flags;
            // Niet de eigen app, geen systeemapps (tenzij bijgewerkt) en geen uitgezonderde pakketten.
            if (!StringUtil.isBlank(str) && !str.equals(packageName) && ((flags & 1) == 0 || (flags & 128) != 0) && !EXEMPT_PACKAGES.contains(str)) {
                appsToBlock.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(ListCopy.sizeOrDefault(appsToBlock));
        Iterator it2 = appsToBlock.iterator();
        while (it2.hasNext()) {
            ApplicationInfo next2 = (ApplicationInfo) it2.next();
            String str2 = next2.packageName;
            String charSequence = pm.getApplicationLabel(next2).toString();
            AppEntry appEntry = new AppEntry(str2, charSequence, true);
            arrayList3.add(appEntry);
        }
        return ListAccess.sortedWith(arrayList3, new SortComparator(2));
    }

    /** Label van een pakket, of de pakketnaam als het onbekend is. */
    public static String getAppLabel(PackageManager pm, String packageName) {
        // If the package cannot be resolved, for example because it has been uninstalled,
        // getApplicationInfo throws. In that case the package name is returned as the label.
        Object result = packageName;
        Object str;
        try {
            str = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable th) {
            str = ErrorLogger.failure(th);
        }
        if (!(str instanceof Failure)) {
            result = str;
        }
        return (String) result;
    }

    /** Alle blokkeringen, formaat "package|label". */
    public static Set getBlockedEntries(Context ctx) {
        return ListAccess.toSet((Iterable) ctx.getSharedPreferences("halal_dns_lock", 0).getStringSet("user_blocked_apps", NoItems.INSTANCE));
    }

    /** Haalt alle blokkeringen voor dit pakket weg. */
    public static void unblockApp(Context ctx, String packageName) {
        Iterable blockedEntries = getBlockedEntries(ctx);
        ArrayList arrayList = new ArrayList();
        for (Object next : blockedEntries) {
            // Matching is on the text before '|', so every entry for the package is removed,
            // whatever its label.
            if (!StringUtil.substringBefore((String) next, '|').equals(packageName)) {
                arrayList.add(next);
            }
        }
        saveBlockedApps(ctx, ListAccess.toSet(arrayList));
    }

    /** Slaat de blokkeringen op én werkt de snelle pakketnaam-lijst bij. */
    public static synchronized void saveBlockedApps(Context ctx, Set set) {
        // apply() writes to disk asynchronously. Because the cache is rebuilt straight away, later
        // reads in this process already see the new list.
        ctx.getSharedPreferences("halal_dns_lock", 0).edit().putStringSet("user_blocked_apps", set).apply();
        Iterable<String> blockedEntries = set;
        ArrayList arrayList = new ArrayList(ListCopy.sizeOrDefault(blockedEntries));
        for (String str : blockedEntries) {
            arrayList.add(StringUtil.substringBefore(str, '|'));
        }
        // The cache is swapped for a new set rather than edited, so callers holding the old set
        // never see it change under them.
        blockedPackages = ListAccess.toSet(arrayList);
    }

    /** Blokkeert een app. Geeft false als hij al op de lijst stond of de pakketnaam leeg is. */
    public final boolean blockApp(Context ctx, String packageName, String label) {
        // The check uses the cached package set, so a package that is already blocked under any
        // label is rejected.
        if (StringUtil.isBlank(packageName) || getBlockedPackages(ctx).contains(packageName)) {
            return false;
        }
        // '|' separates package from label in a stored entry, so it is replaced by a space inside
        // the label.
        String cleanLabel = StringUtil.trim(StringMatcher.replace(label, '|', ' ')).toString();
        if (StringUtil.isBlank(cleanLabel)) {
            // A label that is blank after trimming falls back to the package name, so every entry
            // has a non-empty label part.
            cleanLabel = packageName;
        }
        saveBlockedApps(ctx, SetHelpers.plus(getBlockedEntries(ctx), packageName + '|' + cleanLabel));
        return true;
    }

    /** Reloads blockedPackages from the preferences. */
    public final void refresh(Context ctx) {
        blockedPackages = null;
        getBlockedPackages(ctx);
    }

    /** Gecachte set van geblokkeerde pakketnamen. */
    public final Set getBlockedPackages(Context ctx) {
        // Lock-free path once the cache has been filled.
        Set localCachedSet = blockedPackages;
        if (localCachedSet != null) {
            return localCachedSet;
        }
        synchronized (BlockedApps.class) {
            // Checked again under the lock, so only one thread builds the set from preferences.
            // saveBlockedApps writes the cache while holding this same lock.
            Set set = blockedPackages;
            if (set != null) {
                return set;
            }
            Iterable entries = getBlockedEntries(ctx);
            ArrayList packages = new ArrayList(ListCopy.sizeOrDefault(entries));
            for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                packages.add(StringUtil.substringBefore((String) iterator.next(), '|'));
            }
            set = ListAccess.toSet(packages);
            blockedPackages = set;
            return set;
        }
    }
}
