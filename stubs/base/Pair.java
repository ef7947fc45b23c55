// Stand-in for kotlin.Pair under the name base.Pair, written from this project's callers.
package base;

public class Pair extends O3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
