/*
 * Orders Window objects by startMin through CompareUtil; LockLambda uses it to keep the saved
 * focus windows in start-time order.
 */
package app.ui3;

import app.lock.Window;
import app.ui2.CompareUtil;

import java.util.Comparator;

public final class FocusAreaComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtil.compare(((Window) obj).startMin, ((Window) obj2).startMin);
    }
}
