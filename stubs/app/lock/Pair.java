// Stand-in for kotlin.Pair under the name app.lock.Pair, written from this project's callers.
package app.lock;

public class Pair extends O3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
