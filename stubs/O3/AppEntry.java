// Stand-in for kotlin.Pair under the name O3.AppEntry, written from this project's callers.
package O3;

public class AppEntry extends O3.Pair {
    public AppEntry(Object first, Object second) {
        super(first, second);
    }
}
