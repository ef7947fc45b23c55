// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package D0;

import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    /** last semantics id */
    public static final AtomicInteger a = new AtomicInteger(0);

    /** Modifier.semantics(mergeDescendants, properties) */
    public static Y.o_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return compose.Mods.add(modifier, "semantics", properties);
    }
}
