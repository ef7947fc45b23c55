/*
 * Orders app entries by the delegate and, only on a tie, by whether each package is in the set
 * held by sparedAppsState. The set is read at each comparison, so later changes to that state take
 * effect in the next sort.
 */
package app.ui3;

import app.lock.AppEntry;
import app.ui2.CompareUtil;

import java.util.Comparator;
import java.util.Set;

import runtime.MutableState;
import runtime.ReadableState;
import sorting.KeyComparator;

public final class SparedAppsComparator implements Comparator {

    public final KeyComparator delegate;
    public final MutableState sparedAppsState;

    public SparedAppsComparator(KeyComparator delegate, MutableState sparedApps) {
        this.delegate = delegate;
        this.sparedAppsState = sparedApps;
    }

    @Override
    public final int compare(Object first, Object second) {
        // A non-zero delegate result decides the order by itself; spared status only breaks ties.
        int result = delegate.compare(first, second);
        if (result != 0) {
            return result;
        }

        AppEntry secondApp = (AppEntry) second;
        ReadableState readableState = this.sparedAppsState;
        Set sparedSet = (Set) readableState.getValue();
        Boolean secondSpared = sparedSet.contains(secondApp.packageName);

        AppEntry firstApp = (AppEntry) first;
        Set sparedSet2 = (Set) readableState.getValue();
        boolean firstSpared = sparedSet2.contains(firstApp.packageName);

        // The flags are passed second-first. With false ordered before true, a spared first entry
        // and an unspared second one give compareValues(false, true), a negative result, so spared
        // apps sort ahead of tied ones.
        return CompareUtil.compareValues(secondSpared, firstSpared);
    }
}
