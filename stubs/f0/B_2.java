// Stand-in for the Compose linear gradient brush, written from this project's callers.
package f0;

import java.util.List;

public final class B_2 {
    public final List colors;
    public final long start;
    public final long end;

    public B_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
