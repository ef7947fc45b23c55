// Stand-in for Play services' task listener queue (g = add); each entry runs once, when its task is complete.
package F;

import java.util.ArrayDeque;

public final class M_2 {
    private final ArrayDeque<Y2.i_2> queue = new ArrayDeque<>();

    public synchronized void g(Y2.i_2 entry) {
        queue.add(entry);
    }

    public void flush(Y2.k_2 task) {
        while (true) {
            Y2.i_2 entry;
            synchronized (this) {
                entry = queue.poll();
            }
            if (entry == null) return;
            entry.a(task);
        }
    }
}
