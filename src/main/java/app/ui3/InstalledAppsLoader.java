/*
 * Coroutine step that loads the app list and per-app foreground time into two state holders. b
 * copies the loader and keeps its argument in value, and i runs that copy's f at once. f takes the
 * launchable apps from BlockedApps, then adds any blocked package from FocusSchedule that this
 * list lacks and the package manager can resolve. It writes that result to appsState and
 * ShieldHelper's foreground-time map to packageMapState.
 */
package app.ui3;

import S2.A3_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.lock.AppEntry;
import app.lock.BlockedApps;
import app.lock.FocusSchedule;
import app.lock.ShieldHelper;

public final class InstalledAppsLoader extends U3.i_2 implements b4.e_2 {

    /**
     * Set by b to the argument it receives; f reads it back as the coroutine scope.
     */
    public Object value;
    public final Context context;
    public final M.a0_2 appsState;
    public final M.a0_2 packageMapState;

    public InstalledAppsLoader(Context context, M.a0_2 appsState, M.a0_2 packageMapState, S3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.appsState = appsState;
        this.packageMapState = packageMapState;
    }

    @Override
    public final S3.d_2 b(S3.d_2 continuation, Object obj) {
        M.a0_2 appsState = this.appsState;
        M.a0_2 packageMapState = this.packageMapState;
        InstalledAppsLoader loader = new InstalledAppsLoader(context, appsState, packageMapState, continuation);
        loader.value = obj;
        return loader;
    }

    @Override
    public final Object f(Object result) {
        // A3_2.b receives the incoming result before any loading starts.
        A3_2.b(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        List cachedOrRefreshApps = BlockedApps.getLaunchableApps(context);
        ArrayList packageNames = new ArrayList<>(P3.o_2.i(cachedOrRefreshApps));
        Iterator iterator = cachedOrRefreshApps.iterator();
        while (iterator.hasNext()) {
            packageNames.add(((AppEntry) iterator.next()).packageName);
        }
        // Set of launchable package names, used to find blocked packages not yet listed. With
        // launchable a and b and blocked b and c, only c is unlisted.
        Set listedPackages = P3.m_2.K(packageNames);
        Iterable blockedPackages = (Iterable) FocusSchedule.INSTANCE.getBlockedPackages(context);
        ArrayList unlistedPackages = new ArrayList<>();
        for (Object element : blockedPackages) {
            if (!listedPackages.contains((String) element)) {
                unlistedPackages.add(element);
            }
        }
        // Blocked packages missing from the launchable list are resolved through the package manager.
        ArrayList extraApps = new ArrayList<>();
        for (String packageName : (ArrayList<String>) unlistedPackages) {
            Object applicationInfo;
            try {
                // Throws for a package that is not installed; the catch wraps the throwable with
                // A3_2.a so the loop keeps going.
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (Throwable th) {
                applicationInfo = A3_2.a(th);
            }
            // A wrapped failure is an O3.i_2 and is replaced by null, so that package yields no
            // AppEntry and stays out of extraApps.
            boolean failed = applicationInfo instanceof O3.i_2;
            AppEntry appEntry = null;
            if (failed) {
                applicationInfo = null;
            }
            ApplicationInfo app = (ApplicationInfo) applicationInfo;
            if (app != null) {
                // The label comes from the package manager, and the entry is built with true as
                // its third argument.
                appEntry = new AppEntry(packageName, packageManager.getApplicationLabel(app).toString(), true);
            }
            if (appEntry != null) {
                extraApps.add(appEntry);
            }
        }
        // The result of P3.m_2.A over the launchable list and extraApps becomes the value of
        // appsState.
        ArrayList resolved = P3.m_2.A(cachedOrRefreshApps, extraApps);
        this.appsState.setValue(resolved);
        Map currentTotals = ShieldHelper.getForegroundTimeByApp(context);
        this.packageMapState.setValue(currentTotals);
        return O3.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        l4.w_2 coroutineScope = (l4.w_2) obj;
        // b makes a fresh loader holding the scope. Calling its f directly with O3.n_2.a runs the
        // whole load inside i.
        InstalledAppsLoader loader = (InstalledAppsLoader) b((S3.d_2) obj2, coroutineScope);
        O3.n_2 unit = O3.n_2.a;
        loader.f(unit);
        return unit;
    }
}
