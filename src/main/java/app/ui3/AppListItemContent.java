/*
 * Renders the row at a given index of $packages through LockScreensKt.SiteItem. g reads the
 * selected set and the size map from two mutable states, looks up the entry's size and formats it
 * with the two unit strings. It then works out the entry's share of $totalSize and caches an
 * ApplyFocusAction click handler. That handler is rebuilt only when the selection flag, the
 * context or the entry changes.
 */
package app.ui3;

import app.lock.AppEntry;
import app.lock.FocusSchedule;
import app.lock.ShieldHelper;
import app.ui2.PermissionActions;
import app.ui2.LockScreensKt;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppListItemContent extends c4.j_2 implements b4.g_2 {
    public final List $packages;
    public final String $sizeUnit;
    public final String $sizeUnitPlural;
    public final long $totalSize;
    public final boolean $allowToggle;
    public final Context $context;
    public final M.a0_2 $selectedPackages;
    public final M.a0_2 $packageSizes;

    public AppListItemContent(List list, String str, String str2, long j2, boolean z2, Context context, M.a0_2 mutableState, M.a0_2 mutableState2) {
        super(4);
        this.$packages = list;
        this.$sizeUnit = str;
        this.$sizeUnitPlural = str2;
        this.$totalSize = j2;
        this.$allowToggle = z2;
        this.$context = context;
        this.$selectedPackages = mutableState;
        this.$packageSizes = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 item = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 $composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If a bit range of changed is zero, that range is filled from f(item) or d(index): 4 or
        // 32 when they return true, and 2 or 16 when they return false.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.f(item) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty = $dirty | ($composer.d(index) ? 32 : 16);
        }
        // The row is skipped via L() only when the masked value has bits 2, 16 and 128 set and bit
        // 1 clear, meaning f and d both returned false, and x() also returns true.
        if ((($dirty & 147) == 146) && $composer.x()) {
            $composer.L();
        } else {
            AppEntry pkg = (AppEntry) this.$packages.get(index);
            $composer.R(432849305);
            M.a0_2 selectedPackages = this.$selectedPackages;
            boolean isSelected = ((Set) selectedPackages.getValue()).contains(pkg.packageName);
            Map packageSizes = (Map) this.$packageSizes.getValue();
            String packageName = pkg.packageName;
            Long l = (Long) packageSizes.get(packageName);
            // A package missing from the size map counts as 0 bytes, so its row shows a zero size
            // and 0 percent.
            long sizeBytes = l != null ? l : 0L;
            $composer.R(1399442720);
            AppEntry displayPkg;
            // An unselected entry whose name is not in FocusSchedule.appNames is shown as a copy
            // whose label is built by string concatenation, so a null label becomes the text null.
            if (!isSelected && !FocusSchedule.appNames.containsKey(packageName)) {
                PermissionActions.prepare($composer);
                String label = "" + pkg.label;
                displayPkg = new AppEntry(packageName, label, pkg.installed);
            } else {
                displayPkg = pkg;
            }
            $composer.p(false);
            String sizeStr = ShieldHelper.formatDuration(sizeBytes, this.$sizeUnit, this.$sizeUnitPlural);
            long totalSize = this.$totalSize;
            // Integer division truncates the share: 250 of 1000 bytes gives 25, 5 of 1000 gives 0,
            // and a total of 0 or less gives 0 rather than dividing by zero.
            int effectivePercent = totalSize > 0L ? (int) ((sizeBytes * 100) / totalSize) : 0;
            // The value is false only when toggling is allowed and the entry is already selected;
            // in every other case it is true.
            boolean effectiveCanSelect = !this.$allowToggle || !isSelected;
            $composer.R(1399457995);
            Context context = this.$context;
            // The non-short-circuit | calls g, h and f on every pass, so none of the three checks
            // is skipped.
            boolean invalid = $composer.g(isSelected) | $composer.h(context) | $composer.f(pkg);
            Object value = $composer.G();
            if (invalid || value == M.l_2.a) {
                // The handler receives the selected-packages state cast to runtime.MutableState,
                // so that state must actually be of that type.
                value = new ApplyFocusAction(isSelected, context, pkg, (runtime.MutableState) selectedPackages);
                $composer.b0(value);
            }
            b4.a_2 handler = (b4.a_2) value;
            $composer.p(false);
            LockScreensKt.SiteItem(
                    displayPkg,
                    isSelected,
                    sizeStr,
                    effectivePercent,
                    effectiveCanSelect,
                    handler,
                    $composer,
                    0);
            $composer.p(false);
        }
        return O3.n_2.a;
    }
}
