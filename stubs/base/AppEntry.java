// Stand-in for kotlin.Pair under the name base.AppEntry, written from this project's callers.
package base;

public class AppEntry extends O3.Pair {
    public AppEntry(Object first, Object second) {
        super(first, second);
    }
}
