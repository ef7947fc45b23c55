// Stand-in for the Compose LazyListScope, written from this project's callers: it collects items and item ranges, then every item is composed.
package w;

import java.util.ArrayList;

public final class f_2 {
    /** The intervals added so far. */
    public final Intervals a = new Intervals();

    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        /** addInterval(count, interval) */
        public void a(int count, g2.m_2 interval) {
            list.add(new Object[]{count, interval});
        }
    }

    /** item { content }: one item whose content is a LazyItemScope slot. */
    public static void a(f_2 scope, Object content) {
        scope.a.list.add(new Object[]{1, new g2.m_2(null, null, content, true)});
    }

    /** Composes every item of every interval, each in a group keyed by its key. */
    public void compose(Object composer) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        for (Object[] entry : a.list) {
            int count = (Integer) entry[0];
            g2.m_2 interval = (g2.m_2) entry[1];
            for (int i = 0; i < count; i++) {
                Object key = interval.key == null ? i : compose.Fn.call1(interval.key, i);
                c.P(-1, key);
                if (interval.single) compose.Ui.content(interval.item, null, composer);
                else compose.Fn.call4(interval.item, compose.Scope.INSTANCE, i, composer, 0);
                c.p(false);
            }
        }
    }
}
