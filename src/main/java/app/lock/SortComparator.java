/*
 * Comparator whose ordering is chosen by kind. Kind 0 orders map entries by LocalDate key, kinds 1
 * and 2 identically order AppEntry by label ignoring case, kind 3 orders Window by startMin, kind
 * 4 orders Rate by from, and kind 5 and up order Pair by first.
 */
package app.lock;

import app.ui2.CompareUtil;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0:
                // Entries sort by date only; their values are ignored.
                return CompareUtil.compare((LocalDate) ((Map.Entry) t1).getKey(), (LocalDate) ((Map.Entry) t2).getKey());
            case 1:
                String name1 = ((AppEntry) t1).label;
                Locale rootLocale = Locale.ROOT;
                // Lowercasing with Locale.ROOT gives the same order under every device locale, so
                // labels Beta and alpha sort alpha first. Labels must be non-null.
                String normalized1 = name1.toLowerCase(rootLocale);

                String name2 = ((AppEntry) t2).label;
                String normalized2 = name2.toLowerCase(rootLocale);

                int cmp = CompareUtil.compare(normalized1, normalized2);
                return cmp;
            case 2:
                String name3 = ((AppEntry) t1).label;
                Locale rootLocale2 = Locale.ROOT;
                String normalized3 = name3.toLowerCase(rootLocale2);

                String name4 = ((AppEntry) t2).label;
                String normalized4 = name4.toLowerCase(rootLocale2);

                int cmp2 = CompareUtil.compare(normalized3, normalized4);
                return cmp2;
            case 3:
                return CompareUtil.compare(((Window) t1).startMin, ((Window) t2).startMin);
            case 4:
                return CompareUtil.compare(((Rate) t1).from, ((Rate) t2).from);
            default:
                // Kinds 5 and above order by Pair.first.
                return CompareUtil.compare(((Pair) t1).first, ((Pair) t2).first);
        }
    }
}
