/*
 * Supplies content for a section in one of two modes. Any mode other than 0 shows a section header
 * with two G3.a_2.c strings, and passes a nested instance in mode 0 through U.f_2.b. Mode 0 builds
 * two ListEntry rows, each with a cached ResetFlagsAction, and hands them to
 * DnsLockComponents.showItemGroup. Both modes carry the same context and three mutable states, and
 * the header mode forwards them unchanged. Each mode skips via L() when ($changed & 3) == 2 and
 * x() returns true.
 */
package app.ui3;

import app.lock.FocusSchedule;
import app.ui2.DnsLockComponents;

import android.content.Context;

public final class CacheSummarySection implements b4.e_2 {
    /**
     * mode 0 selects the row group, and any other value selects the header that wraps it.
     */
    public final int mode;
    public final Context $context;
    public final M.a0_2 $selectedPackages;
    public final M.a0_2 $packageSizes;
    public final M.a0_2 $cacheSizes;

    public CacheSummarySection(int mode, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, Context context) {
        this.mode = mode;
        this.$context = context;
        this.$selectedPackages = mutableState;
        this.$packageSizes = mutableState2;
        this.$cacheSizes = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) obj;
                    int $changed = ((Number) obj2).intValue();
                    if (($changed & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        FocusSchedule schedule = FocusSchedule.INSTANCE;
                        Context context = this.$context;
                        // This count is the size of the list from getWindowsNow, not of
                        // getBlockedPackages, and it decides the text of the second row.
                        int blockedApps = FocusSchedule.getWindowsNow(context).size();
                        String spacePlural = G3.a_2.c(2131820762, $composer);
                        // The first row's formatted text takes a single argument, the number of
                        // packages returned by getBlockedPackages for this context.
                        Object[] templateArgs = new Object[]{schedule.getBlockedPackages(context).size()};
                        String cacheTemplate = G3.a_2.d(2131820764, templateArgs, $composer);

                        $composer.R(1821864192);
                        Object flagsCallback = $composer.G();
                        M.U_2 empty = M.l_2.a;
                        M.a0_2 selectedPackages = this.$selectedPackages;
                        // Each ResetFlagsAction is created only while its slot holds M.l_2.a, so
                        // later passes reuse the first one even if different states are passed in.
                        if (flagsCallback == empty) {
                            flagsCallback = new ResetFlagsAction(selectedPackages, this.$packageSizes, 3);
                            $composer.b0(flagsCallback);
                        }
                        b4.a_2 flagsAction = (b4.a_2) flagsCallback;
                        $composer.p(false);
                        ListEntry sitesItem = new ListEntry(spacePlural, cacheTemplate, flagsAction);

                        String minPlural = G3.a_2.c(2131820783, $composer);
                        String cacheTimeStr;
                        // A count of zero uses a plain string with no arguments; any other count
                        // uses a formatted string, so a count of 3 is passed as its sole argument.
                        if (blockedApps == 0) {
                            // Each branch opens with its own R key and closes with p(false), so
                            // the two branches stay separate.
                            $composer.R(1821870057);
                            cacheTimeStr = G3.a_2.c(2131820792, $composer);
                            $composer.p(false);
                        } else {
                            $composer.R(1821872498);
                            cacheTimeStr = G3.a_2.d(2131820786, new Object[]{blockedApps}, $composer);
                            $composer.p(false);
                        }

                        $composer.R(1821874979);
                        Object cacheCallback = $composer.G();
                        if (cacheCallback == empty) {
                            // The second action pairs the selected set with $cacheSizes and uses
                            // mode 4, while the first uses $packageSizes and mode 3.
                            cacheCallback = new ResetFlagsAction(selectedPackages, this.$cacheSizes, 4);
                            $composer.b0(cacheCallback);
                        }
                        b4.a_2 cacheAction = (b4.a_2) cacheCallback;
                        $composer.p(false);
                        ListEntry cacheItem = new ListEntry(minPlural, cacheTimeStr, cacheAction);

                        // P3.n_2.f receives the rows in a fixed order, sitesItem first and
                        // cacheItem second.
                        DnsLockComponents.showItemGroup(P3.n_2.f(new ListEntry[]{sitesItem, cacheItem}), $composer, 0);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 $composer = (M.p_2) obj;
                    int $changed = ((Number) obj2).intValue();
                    if (($changed & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // A new mode-0 instance is built on each pass and passed to U.f_2.b under
                        // key -968605592, then used as the header's third argument with the value
                        // 384.
                        DnsLockComponents.showSectionHeader(
                                G3.a_2.c(2131821187, $composer),
                                G3.a_2.c(2131820767, $composer),
                                U.f_2.b(-968605592, new CacheSummarySection(0, this.$selectedPackages, this.$packageSizes, this.$cacheSizes, this.$context), $composer),
                                $composer,
                                384,
                                0);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
