// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list the composition reads.
package W;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.ListIterator;

public final class t_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** The items' list iterator, under the iterator type the callers cast to. */
    public Object listIterator() {
        ListIterator<Object> it = items.listIterator();
        return Proxy.newProxyInstance(Q3.a_2.class.getClassLoader(), new Class<?>[] {Q3.a_2.class}, (p, m, args) -> m.invoke(it, args));
    }
}
