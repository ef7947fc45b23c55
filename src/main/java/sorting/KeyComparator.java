package sorting;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.lock.AppEntry;
import app.ui2.CompareUtil;

/**
 * Orders installed apps. Kind 1: most foreground time first (usage map by package). Kind 2: the
 * held comparator, ties broken by label, case-insensitive.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object key;

    public KeyComparator(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 1) {
            Map usage = (Map) ((runtime.MutableState) key).getValue();
            return CompareUtil.compareValues((Long) usage.get(((AppEntry) b).packageName), (Long) usage.get(((AppEntry) a).packageName));
        }
        int result = ((Comparator) key).compare(a, b);
        return result != 0 ? result : CompareUtil.compareValues(((AppEntry) a).label.toLowerCase(Locale.ROOT), ((AppEntry) b).label.toLowerCase(Locale.ROOT));
    }
}
