/*
 * Supplies values that the accessibility service needs through a single method, with the branch
 * picked by the mode set at construction. One branch asks the package manager which activities
 * answer the home intent and returns their packages, and another collects the service label as
 * shown under two locales. The last branch posts a task to the main thread and returns at once.
 * The first two branches catch their own failures, so c() does not throw from them.
 */
package app.lock;

import app.ui.ServiceTask;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldAccessibilityService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lookups for ShieldAccessibilityService. Mode 0 returns the packages of the
 * installed home launchers (empty on failure), mode 1 the lower-cased service
 * label in Dutch and English, other modes post a task to the main thread.
 */
public final class LauncherLookup implements b4.a_2 {

    public final ShieldAccessibilityService service;

    /**
     * Chooses the branch of c(); every value other than 0 and 1 posts the task.
     */
    public final int mode;

    public LauncherLookup(ShieldAccessibilityService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Context context = this.service;
                ShieldAccessibilityService companion = ShieldAccessibilityService.instance;
                Object result = null;
                try {
                    // Entries with no activityInfo or no package name are left out of the result.
                    Iterable<ResolveInfo> homeActivities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 0);
                    c4.i_2.d(homeActivities, "queryIntentActivities(...)");
                    ArrayList packages = new ArrayList();
                    for (ResolveInfo resolveInfo : homeActivities) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        String str = activityInfo != null ? activityInfo.packageName : null;
                        if (str != null) {
                            packages.add(str);
                        }
                    }
                    result = P3.m_2.K(packages);
                } catch (Throwable th) {
                    result = S2.A3_2.a(th);
                }
                // A result of type O3.i_2 counts as no value, and the fixed P3.x_2.k is returned
                // in its place, never null.
                Set set = (Set) (result instanceof O3.i_2 ? null : result);
                return set == null ? P3.x_2.k : set;
            case 1:
                Context context2 = this.service;
                ShieldAccessibilityService companion2 = ShieldAccessibilityService.instance;
                Iterable languages = P3.n_2.f(new String[]{"nl", "en"});
                ArrayList labels = new ArrayList();
                Iterator it = languages.iterator();
                // Each locale is applied to a copy of the configuration through a new context, so
                // the service's own configuration is not changed. A failure for one locale drops
                // only that label, so the list can hold zero, one or two strings.
                while (it.hasNext()) {
                    try {
                        Configuration configuration = new Configuration(context2.getResources().getConfiguration());
                        configuration.setLocale(new Locale((String) it.next()));
                        String string = context2.createConfigurationContext(configuration).getString(R.string.accessibility_service_label);
                        c4.i_2.d(string, "getString(...)");
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        result = string.toLowerCase(Locale.ROOT);
                        c4.i_2.d(result, "toLowerCase(...)");
                    } catch (Throwable th2) {
                        result = S2.A3_2.a(th2);
                    }
                    Object obj = result instanceof O3.i_2 ? null : result;
                    if (obj != null) {
                        labels.add((String) obj);
                    }
                }
                List<String> globalServicesList = labels;
                return globalServicesList;
            default:
                ShieldAccessibilityService companion3 = ShieldAccessibilityService.instance;
                // The task runs later on the main thread; the caller gets O3.n_2.a back without
                // waiting for it.
                new Handler(Looper.getMainLooper()).post(new ServiceTask(11, this.service));
                return O3.n_2.a;
        }
    }
}
